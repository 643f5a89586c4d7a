package app.entries;

import hh.z_2;

import uh.p_2;

final class RowConstraintSet extends p_2 implements th.l_2 {
    public static final RowConstraintSet INSTANCE = new RowConstraintSet();

    RowConstraintSet() {
        super(1);
    }

    /**
     * The ids must match the tags set in EntryContent, and renaming either side unlinks that
     * element. content is constrained against the checkbox and amount references, so those are
     * created first.
     */
    public final void invoke(i2.j_2 $this$ConstraintSet) {
        uh.o_2.f($this$ConstraintSet, "$this$ConstraintSet");
        i2.b_2 checkbox = $this$ConstraintSet.d("checkbox");
        i2.b_2 content = $this$ConstraintSet.d("content");
        i2.b_2 amount = $this$ConstraintSet.d("amount");
        $this$ConstraintSet.c(checkbox, CheckboxConstraints.INSTANCE);
        $this$ConstraintSet.c(content, new ContentConstraints(checkbox, amount));
        $this$ConstraintSet.c(amount, AmountConstraints.INSTANCE);
    }

    @Override
    public Object x(Object o) {
        invoke((i2.j_2) o);
        return z_2.a;
    }
}
