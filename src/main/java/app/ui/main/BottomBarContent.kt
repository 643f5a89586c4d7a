// The app's bottom navigation bar, drawn by ScaffoldKt.AppScaffold (as
// BottomBarContent.render(Destination, Composer, int)). One item per destination of
// Destination.getAll(), the current one selected; a tap opens that route.
package app.ui.main

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navhost.Destination
import com.ralvono.karobarkhata.app.MainActivity

object BottomBarContent {
    @JvmStatic
    @Composable
    fun render(destination: Destination) {
        val navController = MainActivity.localNavController.current
        BottomNavigation {
            for (item in Destination.getAll().filterIsInstance<Destination>()) {
                BottomNavigationItem(
                    selected = item == destination,
                    onClick = {
                        if (item != destination) navController.navigate(item.route) { launchSingleTop = true }
                    },
                    icon = { Icon(item.navIcon ?: Icons.Filled.Add, null) },
                    label = item.titleRes?.let { { Text(stringResource(it)) } },
                )
            }
        }
    }
}
