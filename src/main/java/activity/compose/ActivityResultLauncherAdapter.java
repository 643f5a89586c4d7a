/*
 * Adapts a LauncherHolder to the c_2 type. b passes each input and its options straight to the
 * holder, which throws until its launcher has been set. c always throws, so nothing can be
 * unregistered through this adapter.
 */
package activity.compose;

import androidx.activity.result.c_2;
import androidx.core.app.b_2;

import f.a_2;

import m0.q1_2;

public final class ActivityResultLauncherAdapter<I, O> extends c_2<I> {
    public static final int $stable;
    private final LauncherHolder<I> holder;
    private final q1_2<a_2<I, O>> contract;

    static {
        $stable = 8;
    }

    @SuppressWarnings("unchecked")
    public ActivityResultLauncherAdapter(LauncherHolder<I> holder, q1_2<? extends a_2<I, O>> contract) {
        super();
        this.holder = holder;
        // The raw cast drops the wildcard bound. Because generics are erased, no check happens at
        // runtime, and the stored type rests on the caller.
        this.contract = (q1_2<a_2<I, O>>) (q1_2) contract;
    }

    @Override
    public void b(I input, b_2 options) {
        holder.launch(input, options);
    }

    @Override
    public void c() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
