/*
 * launch and unregister both delegate to the launcher given by setLauncher, and each throws
 * IllegalStateException while that launcher is null. setLauncher has no guard, so it can replace
 * the launcher or clear it at any time.
 */
package activity.compose;

import androidx.activity.result.c_2;
import androidx.core.app.b_2;

/**
 * Holds the launcher that calls are forwarded to; it must be set before use.
 */
public final class LauncherHolder<I> {
    private c_2<I> launcher;

    public final void launch(I input, b_2 options) {
        // The field is read into a local once, so the null check and the call see the same
        // launcher.
        c_2<I> launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.b(input, options);
    }

    public final void setLauncher(c_2<I> launcher) {
        this.launcher = launcher;
    }

    public final void unregister() {
        c_2<I> launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.c();
    }
}
