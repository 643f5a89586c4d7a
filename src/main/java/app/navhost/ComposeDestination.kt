package app.navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import ui.unchecked

/** DestinationRoutes.composeDestination in Kotlin form: the destination's route plus a suffix. */
fun NavGraphBuilder.composeDestination(
    destination: Destination,
    routeSuffix: String = "",
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = DestinationRoutes.composeDestination(
    this, destination, routeSuffix, arguments, content.unchecked<Function3<NavBackStackEntry, Composer, Int, Unit>>(),
)
