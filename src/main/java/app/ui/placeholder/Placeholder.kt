@file:JvmName("PlaceholderKt")
package app.ui.placeholder

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/** The colour behind content that is still loading. */
@Composable
@JvmName("placeholderColor")
fun placeholderColor(): Color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f)

/** Covers the element with the placeholder colour while [visible] (while it loads). */
fun Modifier.placeholder(visible: Boolean): Modifier = composed {
    if (visible) Modifier.background(placeholderColor()) else Modifier
}
