package app.ui.main;

import g0.x0_2;

import hh.z_2;

import m0.i_2;

import uh.p_2;

/**
 * A stateless composable body shared through a single INSTANCE.
 */
final class AddLabelContent extends p_2 implements th.p_2 {
    public static final AddLabelContent INSTANCE = new AddLabelContent();

    AddLabelContent() {
        super(2);
    }

    @Override
    public Object Y(Object composer, Object changed) {
        render((i_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void render(i_2 composer, int i) {
        // Skips only when i & 11 is exactly 2. Any other flag combination renders again.
        if (((i & 11) ^ 2) == 0 && composer.s()) {
            composer.B();
            return;
        }
        // The text "Add" is passed with flags 48 and 12.
        x0_2.b(k0.a_2.a(h0.a_2.c_2.a), "Add", null, 0L, composer, 48, 12);
    }
}
