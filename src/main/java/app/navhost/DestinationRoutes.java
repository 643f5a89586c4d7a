package app.navhost;

import androidx.navigation.h_2;
import androidx.navigation.m_2;

import d4.g_2;

import hh.z_2;

import java.util.List;

import m0.i_2;

import th.q_2;

import uh.o_2;
import uh.p_2;

import v.l_2;

import w.j_2;

/**
 * Registers Destination screens on a graph builder, with transitions chosen from each screen's
 * flags.
 */
public final class DestinationRoutes {

    /**
     * Bit 2 replaces routeSuffix with "" and bit 4 replaces arguments with ih.q_2.i(). Other bits
     * and the last parameter are ignored.
     */
    public static void composeDestination$default(m_2 graphBuilder, Destination destination, String routeSuffix, List arguments, q_2 content, int defaultsMask, Object unused) {
        if ((defaultsMask & 2) != 0) {
            routeSuffix = "";
        }

        if ((defaultsMask & 4) != 0) {
            arguments = ih.q_2.i();
        }

        composeDestination(graphBuilder, destination, routeSuffix, arguments, content);
    }

    /**
     * Each transition factory below returns null when its flag is false. A null result means this
     * destination supplies no transition of that kind.
     */
    public static final void composeDestination(m_2 $this$composeDestination, final Destination destination, String routeSuffix, List<g_2> arguments, q_2<? super androidx.navigation.e_2, ? super i_2, ? super Integer, z_2> content) {
        // The suffix is appended unchanged, e.g. "people" plus "/{id}" gives "people/{id}". It
        // never reaches the deep-link path.
        String route = destination.getRoute() + routeSuffix;
        // Only requiresLogin destinations get a deep link, built from getPath() without
        // routeSuffix.
        List deepLinks = destination.getRequiresLogin() ? ih.q_2.b(new h_2(destination.getPath())) : ih.q_2.i();

        // Transition factories; each returns null when the destination disables that animation.
        final class EnterTransitionLambda extends p_2<v.m_2> implements th.p_2<androidx.navigation.e_2, androidx.navigation.e_2, v.m_2> {
            EnterTransitionLambda() {
                super(2);
            }

            @Override
            public final v.m_2 Y(androidx.navigation.e_2 initial, androidx.navigation.e_2 target) {
                // Non-null only when the two entries' g().v() values differ under o_2.b and
                // showsBottomBar is true.
                return !o_2.b(initial.g().v(), target.g().v()) && destination.getShowsBottomBar() ? l_2.r(EnterSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        EnterTransitionLambda enterTransition = new EnterTransitionLambda();

        final class ExitTransitionLambda extends p_2<v.o_2> implements th.p_2<androidx.navigation.e_2, androidx.navigation.e_2, v.o_2> {
            ExitTransitionLambda() {
                super(2);
            }

            @Override
            public final v.o_2 Y(androidx.navigation.e_2 $noName_0, androidx.navigation.e_2 $noName_1) {
                // Depends only on showsTopBar; both entries are ignored. All four factories pass
                // the same j_2.k(700, 0, null, 6, null), so change them together.
                return destination.getShowsTopBar() ? l_2.u(ExitSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        ExitTransitionLambda exitTransition = new ExitTransitionLambda();

        final class PopEnterTransitionLambda extends p_2<v.m_2> implements th.p_2<androidx.navigation.e_2, androidx.navigation.e_2, v.m_2> {
            PopEnterTransitionLambda() {
                super(2);
            }

            @Override
            public final v.m_2 Y(androidx.navigation.e_2 $noName_0, androidx.navigation.e_2 $noName_1) {
                // Depends only on hasDrawer; the entries are ignored.
                return destination.getHasDrawer() ? l_2.r(PopEnterSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        PopEnterTransitionLambda popEnterTransition = new PopEnterTransitionLambda();

        final class PopExitTransitionLambda extends p_2<v.o_2> implements th.p_2<androidx.navigation.e_2, androidx.navigation.e_2, v.o_2> {
            PopExitTransitionLambda() {
                super(2);
            }

            @Override
            public final v.o_2 Y(androidx.navigation.e_2 $noName_0, androidx.navigation.e_2 $noName_1) {
                // Depends only on showsFab; the entries are ignored.
                return destination.getShowsFab() ? l_2.u(PopExitSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        PopExitTransitionLambda popExitTransition = new PopExitTransitionLambda();

        u5.d_2.a($this$composeDestination, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }
}
