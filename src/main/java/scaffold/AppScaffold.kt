package scaffold

import admin.ui.AdminScreen
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ui.unchecked

/** The app's outer frame, with the drawer: AdminScreen.displayScreen in Kotlin form. */
@Composable
fun AppScaffold(content: @Composable (PaddingValues) -> Unit) =
    AdminScreen.displayScreen(content.unchecked<Function3<PaddingValues, Composer, Int, Unit>>(), currentComposer, 0)
