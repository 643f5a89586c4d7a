package app.theme

import androidx.compose.material.Colors
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevation of the app's cards for the current colours: raised on the light theme, flat on the
 * dark one. Java reads it as CardElevationKt.getCardElevation(colors), a Dp's float value.
 */
val Colors.cardElevation: Dp
    get() = if (isLight) 2.dp else 0.dp
