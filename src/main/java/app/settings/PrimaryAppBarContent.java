package app.settings;

import a0.g_2;

import hh.z_2;

import m0.i_2;

import th.q_2;

public final class PrimaryAppBarContent {
    public static final PrimaryAppBarContent INSTANCE = new PrimaryAppBarContent();
    /**
     * Built once when the class loads; getContent returns this same shared value.
     */
    public static q_2<g_2, i_2, Integer, z_2> content = (q_2<g_2, i_2, Integer, z_2>) (q_2) t0.c_2.c(-985533793, false,
            PrimaryAppBarContentLambda.INSTANCE);

    public final q_2<g_2, i_2, Integer, z_2> getContent() {
        return content;
    }
}
