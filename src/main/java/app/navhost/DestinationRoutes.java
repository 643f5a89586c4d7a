package app.navhost;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NamedNavArgument;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.l_2;

import w.j_2;

/**
 * Registers Destination screens on a graph builder, with transitions chosen from each screen's
 * flags.
 */
public final class DestinationRoutes {

    /**
     * Bit 2 replaces routeSuffix with "" and bit 4 replaces arguments with kotlin.collections.CollectionsKt.i(). Other bits
     * and the last parameter are ignored.
     */
    public static void composeDestination$default(NavGraphBuilder graphBuilder, Destination destination, String routeSuffix, List arguments, Function3 content, int defaultsMask, Object unused) {
        if ((defaultsMask & 2) != 0) {
            routeSuffix = "";
        }

        if ((defaultsMask & 4) != 0) {
            arguments = kotlin.collections.CollectionsKt.emptyList();
        }

        composeDestination(graphBuilder, destination, routeSuffix, arguments, content);
    }

    /**
     * Each transition factory below returns null when its flag is false. A null result means this
     * destination supplies no transition of that kind.
     */
    public static final void composeDestination(NavGraphBuilder $this$composeDestination, final Destination destination, String routeSuffix, List<NamedNavArgument> arguments, Function3<? super androidx.navigation.NavBackStackEntry, ? super Composer, ? super Integer, Unit> content) {
        // The suffix is appended unchanged, e.g. "people" plus "/{id}" gives "people/{id}". It
        // never reaches the deep-link path.
        String route = destination.getRoute() + routeSuffix;
        // Only requiresLogin destinations get a deep link, built from getPath() without
        // routeSuffix.
        List deepLinks = destination.getRequiresLogin() ? kotlin.collections.CollectionsKt.listOf(new NavDeepLink(destination.getPath())) : kotlin.collections.CollectionsKt.emptyList();

        // Transition factories; each returns null when the destination disables that animation.
        final class EnterTransitionLambda extends Lambda<androidx.compose.animation.EnterTransition> implements kotlin.jvm.functions.Function2<androidx.navigation.NavBackStackEntry, androidx.navigation.NavBackStackEntry, androidx.compose.animation.EnterTransition> {
            EnterTransitionLambda() {
                super(2);
            }

            @Override
            public final androidx.compose.animation.EnterTransition invoke(androidx.navigation.NavBackStackEntry initial, androidx.navigation.NavBackStackEntry target) {
                // Non-null only when the two entries' g().v() values differ under Intrinsics.b and
                // showsBottomBar is true.
                return !Intrinsics.areEqual(initial.getDestination().getRoute(), target.getDestination().getRoute()) && destination.getShowsBottomBar() ? l_2.r(EnterSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        EnterTransitionLambda enterTransition = new EnterTransitionLambda();

        final class ExitTransitionLambda extends Lambda<androidx.compose.animation.ExitTransition> implements kotlin.jvm.functions.Function2<androidx.navigation.NavBackStackEntry, androidx.navigation.NavBackStackEntry, androidx.compose.animation.ExitTransition> {
            ExitTransitionLambda() {
                super(2);
            }

            @Override
            public final androidx.compose.animation.ExitTransition invoke(androidx.navigation.NavBackStackEntry $noName_0, androidx.navigation.NavBackStackEntry $noName_1) {
                // Depends only on showsTopBar; both entries are ignored. All four factories pass
                // the same AnimationSpecKt.k(700, 0, null, 6, null), so change them together.
                return destination.getShowsTopBar() ? l_2.u(ExitSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        ExitTransitionLambda exitTransition = new ExitTransitionLambda();

        final class PopEnterTransitionLambda extends Lambda<androidx.compose.animation.EnterTransition> implements kotlin.jvm.functions.Function2<androidx.navigation.NavBackStackEntry, androidx.navigation.NavBackStackEntry, androidx.compose.animation.EnterTransition> {
            PopEnterTransitionLambda() {
                super(2);
            }

            @Override
            public final androidx.compose.animation.EnterTransition invoke(androidx.navigation.NavBackStackEntry $noName_0, androidx.navigation.NavBackStackEntry $noName_1) {
                // Depends only on hasDrawer; the entries are ignored.
                return destination.getHasDrawer() ? l_2.r(PopEnterSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        PopEnterTransitionLambda popEnterTransition = new PopEnterTransitionLambda();

        final class PopExitTransitionLambda extends Lambda<androidx.compose.animation.ExitTransition> implements kotlin.jvm.functions.Function2<androidx.navigation.NavBackStackEntry, androidx.navigation.NavBackStackEntry, androidx.compose.animation.ExitTransition> {
            PopExitTransitionLambda() {
                super(2);
            }

            @Override
            public final androidx.compose.animation.ExitTransition invoke(androidx.navigation.NavBackStackEntry $noName_0, androidx.navigation.NavBackStackEntry $noName_1) {
                // Depends only on showsFab; the entries are ignored.
                return destination.getShowsFab() ? l_2.u(PopExitSlideOffset.INSTANCE, j_2.k(700, 0, null, 6, null)) : null;
            }
        }
        PopExitTransitionLambda popExitTransition = new PopExitTransitionLambda();

        u5.d_2.a($this$composeDestination, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }
}
