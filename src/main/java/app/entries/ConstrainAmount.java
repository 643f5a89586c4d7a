package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ConstrainAmount extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstrainAmount INSTANCE = new ConstrainAmount();

    ConstrainAmount() {
        super(1);
    }

    /**
     * Links the amount's f() anchor to the parent's b() anchor, then calls d() with the parent
     * reference h().
     */
    public final void constrainAmount(androidx.constraintlayout.compose.ConstrainScope constrain) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        i2.a_2.l_2.d(constrain.getEnd(), constrain.getParent().getEnd(), 0.0f, 2, null);
        constrain.centerVerticallyTo(constrain.getParent(), 0.5f);
    }

    @Override
    public Object invoke(Object obj) {
        constrainAmount((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
