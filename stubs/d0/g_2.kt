// Facade for the obfuscated d0.g_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt):
// RoundedCornerShape(Dp), whose real JVM name is mangled.
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
