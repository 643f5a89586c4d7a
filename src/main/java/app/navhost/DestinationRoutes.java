/*
 * Registers a Destination as a composable route in a navigation graph. It joins the destination's
 * route with an optional suffix, adds a deep link on its path when it requires login, and attaches
 * four slide transitions chosen by its flags. composeDestination$default fills in an omitted
 * suffix and argument list, then delegates to composeDestination, which hands everything to
 * NavGraphBuilderFacade.composable. Each transition factory reads a Destination flag when invoked
 * and slides by a fixed offset from one of the four SlideOffset singletons. Every slide uses a 700
 * ms tween with no delay and FastOutSlowIn easing.
 */
package app.navhost;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NamedNavArgument;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterExitTransitionFacade;

import com.google.accompanist.navigation.animation.NavGraphBuilderFacade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class DestinationRoutes {

    /**
     * Bit 2 replaces routeSuffix with "" and bit 4 replaces arguments with CollectionsKt.emptyList(). Other bits
     * and the last parameter are ignored.
     */
    public static void composeDestination$default(NavGraphBuilder graphBuilder, Destination destination, String routeSuffix, List arguments, Function3 content, int defaultsMask, Object unused) {
        if ((defaultsMask & 2) != 0) {
            routeSuffix = "";
        }

        if ((defaultsMask & 4) != 0) {
            arguments = CollectionsKt.emptyList();
        }

        composeDestination(graphBuilder, destination, routeSuffix, arguments, content);
    }

    public static final void composeDestination(NavGraphBuilder $this$composeDestination, final Destination destination, String routeSuffix, List<NamedNavArgument> arguments, Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content) {
        // The suffix is appended as is, e.g. "people" with the default suffix "" stays "people";
        // the deep link below uses getPath, which never includes the suffix.
        String route = destination.getRoute() + routeSuffix;
        // Among the Destination singletons, only Notifications passes requiresLogin true, so every
        // other destination gets an empty deep link list.
        List deepLinks = destination.getRequiresLogin() ? CollectionsKt.listOf(new NavDeepLink(destination.getPath())) : CollectionsKt.emptyList();

        // Transition factories; each returns null when the destination disables that animation.
        final class EnterTransitionLambda extends Lambda<EnterTransition> implements Function2<NavBackStackEntry, NavBackStackEntry, EnterTransition> {
            EnterTransitionLambda() {
                super(2);
            }

            @Override
            public final EnterTransition invoke(NavBackStackEntry initial, NavBackStackEntry target) {
                // Non-null only when the two entries' getDestination().getRoute() values differ under Intrinsics.areEqual and
                // showsBottomBar is true.
                return !Intrinsics.areEqual(initial.getDestination().getRoute(), target.getDestination().getRoute()) && destination.getShowsBottomBar() ? EnterExitTransitionFacade.slideInHorizontally(EnterSlideOffset.INSTANCE, AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing())) : null;
            }
        }
        // Each factory closes over destination. When every flag is false, as for Splash, all four
        // return null.
        EnterTransitionLambda enterTransition = new EnterTransitionLambda();

        final class ExitTransitionLambda extends Lambda<ExitTransition> implements Function2<NavBackStackEntry, NavBackStackEntry, ExitTransition> {
            ExitTransitionLambda() {
                super(2);
            }

            @Override
            public final ExitTransition invoke(NavBackStackEntry initial, NavBackStackEntry target) {
                // Depends only on showsTopBar; both entries are ignored. All four factories pass
                // the same AnimationSpecKt.tween(700), so change them together.
                return destination.getShowsTopBar() ? EnterExitTransitionFacade.slideOutHorizontally(ExitSlideOffset.INSTANCE, AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing())) : null;
            }
        }
        ExitTransitionLambda exitTransition = new ExitTransitionLambda();

        final class PopEnterTransitionLambda extends Lambda<EnterTransition> implements Function2<NavBackStackEntry, NavBackStackEntry, EnterTransition> {
            PopEnterTransitionLambda() {
                super(2);
            }

            @Override
            public final EnterTransition invoke(NavBackStackEntry initial, NavBackStackEntry target) {
                // Keys off hasDrawer and slides in from the left through PopEnterSlideOffset
                // (-1000).
                return destination.getHasDrawer() ? EnterExitTransitionFacade.slideInHorizontally(PopEnterSlideOffset.INSTANCE, AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing())) : null;
            }
        }
        PopEnterTransitionLambda popEnterTransition = new PopEnterTransitionLambda();

        final class PopExitTransitionLambda extends Lambda<ExitTransition> implements Function2<NavBackStackEntry, NavBackStackEntry, ExitTransition> {
            PopExitTransitionLambda() {
                super(2);
            }

            @Override
            public final ExitTransition invoke(NavBackStackEntry initial, NavBackStackEntry target) {
                // Keys off showsFab and slides out to the right through PopExitSlideOffset (1000).
                // For example, EditProfile (showsFab true, hasDrawer false) animates when popped
                // off but not when returned to.
                return destination.getShowsFab() ? EnterExitTransitionFacade.slideOutHorizontally(PopExitSlideOffset.INSTANCE, AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing())) : null;
            }
        }
        PopExitTransitionLambda popExitTransition = new PopExitTransitionLambda();

        // The factories are passed in enter, exit, pop-enter, pop-exit order, followed by the
        // content.
        NavGraphBuilderFacade.composable($this$composeDestination, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }
}
