// Facade for the obfuscated g0.x0_2: androidx.compose.material.IconKt, whose Icon (Icon-ww6aTOc)
// Java cannot name.
@file:JvmName("x0_2")
package g0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
@JvmName("b")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
