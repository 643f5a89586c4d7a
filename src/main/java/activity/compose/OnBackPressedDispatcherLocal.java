/*
 * Finds an e_2 for composable code in the same way as ActivityResultRegistryLocal. current uses
 * composer.D(localDispatcher) and, only when that is null, unwraps the context returned by
 * composer.D(q_2.g()).
 */
package activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.e_2;
import androidx.compose.ui.platform.q_2;

import m0.i_2;
import m0.r_2;
import m0.w0_2;

public final class OnBackPressedDispatcherLocal {
    public static final OnBackPressedDispatcherLocal INSTANCE = new OnBackPressedDispatcherLocal();
    /**
     * Built with DefaultDispatcherProvider, whose r() returns null.
     */
    private static final w0_2<e_2> localDispatcher = r_2.c(null, DefaultDispatcherProvider.INSTANCE, 1, null);

    private OnBackPressedDispatcherLocal() {
    }

    /**
     * Returns the locally provided value, or else the nearest matching context found by
     * unwrapping the current context, or null.
     */
    public final e_2 current(i_2 composer, int changed) {
        composer.e(1680121376);
        e_2 owner = composer.D(localDispatcher);
        if (owner == null) {
            composer.e(1680121441);
            Context context = composer.D(q_2.g());
            // Returns the first wrapper on the getBaseContext chain that is an e_2. An activity
            // wrapped in one ContextWrapper is found on the second pass. Reaching a non-wrapper,
            // including null, ends the walk with null, even when that context is itself an e_2.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof e_2) {
                        owner = (e_2) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    owner = null;
                    break;
                }
            }
        } else {
            composer.e(1680121384);
        }
        composer.M();
        composer.M();
        return owner;
    }
}
