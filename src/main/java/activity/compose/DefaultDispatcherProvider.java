package activity.compose;

import androidx.activity.e_2;

import th.a_2;

import uh.p_2;

// Supplies null as the default value of the composition local.
final class DefaultDispatcherProvider extends p_2<e_2> implements a_2<e_2> {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    DefaultDispatcherProvider() {
        super(0);
    }

    @Override
    public final e_2 r() {
        // Returning null is what triggers the context search in
        // OnBackPressedDispatcherLocal.current().
        return null;
    }
}
