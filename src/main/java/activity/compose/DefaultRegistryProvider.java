package activity.compose;

import androidx.activity.result.e_2;

import th.a_2;

import uh.p_2;

// Supplies null as the default value of the composition local.
final class DefaultRegistryProvider extends p_2<e_2> implements a_2<e_2> {
    public static final DefaultRegistryProvider INSTANCE = new DefaultRegistryProvider();

    DefaultRegistryProvider() {
        super(0);
    }

    @Override
    public final e_2 r() {
        // Returning null is what triggers the context search in
        // ActivityResultRegistryLocal.current().
        return null;
    }
}
