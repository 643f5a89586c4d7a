// Facade for androidx.compose.material.DividerKt, whose Divider
// (Divider-oMI9zvI) Java cannot name. Parameters in that order, with its defaults.
@file:JvmName("DividerFacade")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Divider(modifier, color, thickness, startIndent). */
@Composable
@JvmName("Divider")
fun divider(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = Dp(1f),
    startIndent: Dp = Dp(0f),
) {
    Divider(modifier ?: Modifier, color, thickness, startIndent)
}
