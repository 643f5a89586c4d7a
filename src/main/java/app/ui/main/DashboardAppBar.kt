// The app's top bar for a destination with the caller's content in the title slot.
package app.ui.main

import androidx.compose.runtime.Composable
import app.navhost.Destination

@Composable
fun DashboardAppBar(destination: Destination, content: @Composable () -> Unit) {
    AppTopBar(destination, title = content)
}
