package app.ui.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.navhost.Destination
import ui.unchecked

/** A screen's scaffold with collapsing top and bottom bars: ScaffoldKt.AppScaffold in Kotlin form. */
@Composable
fun CollapsingAppBarsLayout(
    destination: Destination,
    topBar: @Composable BoxScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = ScaffoldKt.AppScaffold(
    destination,
    topBar.unchecked<Function3<BoxScope, Composer, Int, Unit>>(),
    content.unchecked<Function3<ColumnScope, Composer, Int, Unit>>(),
    currentComposer,
    0,
)
