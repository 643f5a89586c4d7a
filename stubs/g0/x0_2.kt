// Facade for the obfuscated g0.x0_2 (androidx.compose.material.IconKt): Icon(ImageVector), whose
// real JVM name is mangled.
package g0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object x0_2 {
    @JvmStatic @JvmName("b") @Composable
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    ) = Icon(imageVector, contentDescription, modifier, tint)
}
