package app.ui.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.navhost.Destination

/** A screen's scaffold with collapsing top and bottom bars: ScaffoldKt.AppScaffold in Kotlin form. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CollapsingAppBarsLayout(
    destination: Destination,
    topBar: @Composable BoxScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = ScaffoldKt.AppScaffold(
    destination,
    topBar as Function3<BoxScope, Composer, Int, Unit>,
    content as Function3<ColumnScope, Composer, Int, Unit>,
    currentComposer,
    0,
)
