package app.navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** DestinationRoutes.composeDestination in Kotlin form: the destination's route plus a suffix. */
fun NavGraphBuilder.composeDestination(
    destination: Destination,
    routeSuffix: String = "",
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = DestinationRoutes.composeDestination(
    this, destination, routeSuffix, arguments, content.unchecked<Function3<NavBackStackEntry, Composer, Int, Unit>>(),
)

/** A plain cast: a composable lambda is the Java function type the compiled form takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T
