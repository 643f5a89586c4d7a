// Facade for accompanist navigation-animation's NavGraphBuilderKt, in the
// early form the code calls (transitions as (initial, target) -> transition, content without an
// animation scope), which 0.34.0 no longer offers. Hands on to its composable().
@file:JvmName("NavGraphBuilderFacade")
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
package com.google.accompanist.navigation.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

/** composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content). */
fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>,
    deepLinks: List<NavDeepLink>,
    enterTransition: ((NavBackStackEntry, NavBackStackEntry) -> EnterTransition?)?,
    exitTransition: ((NavBackStackEntry, NavBackStackEntry) -> ExitTransition?)?,
    popEnterTransition: ((NavBackStackEntry, NavBackStackEntry) -> EnterTransition?)?,
    popExitTransition: ((NavBackStackEntry, NavBackStackEntry) -> ExitTransition?)?,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    builder.composable(
        route, arguments, deepLinks,
        enterTransition?.let { f -> { f(initialState, targetState) } },
        exitTransition?.let { f -> { f(initialState, targetState) } },
        popEnterTransition?.let { f -> { f(initialState, targetState) } },
        popExitTransition?.let { f -> { f(initialState, targetState) } },
    ) { entry -> content(entry) }
}
