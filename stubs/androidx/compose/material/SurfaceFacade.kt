// Facade for androidx.compose.material.SurfaceKt, whose Surface
// (Surface-F-jzlyU) Java cannot name.
@file:JvmName("SurfaceFacade")
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Surface(modifier, shape, color, contentColor, border, elevation, content). */
@Composable
@JvmName("Surface")
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) {
    // A null modifier or shape becomes Modifier or RectangleShape, while the library's Surface
    // accepts neither as null.
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, border, elevation, content)
}
