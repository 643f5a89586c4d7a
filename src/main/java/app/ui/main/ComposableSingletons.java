package app.ui.main;

import hh.z_2;

import m0.i_2;

import th.p_2;

/**
 * Holds composable lambdas shared by every caller.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once at class load, so every composition gets the same lambda instance.
     */
    public static p_2<i_2, Integer, z_2> addLabelLambda = (p_2<i_2, Integer, z_2>) (p_2) t0.c_2.c(-985533845, false, AddLabelContent.INSTANCE);

    public final p_2<i_2, Integer, z_2> getAddLabelLambda() {
        return addLabelLambda;
    }
}
