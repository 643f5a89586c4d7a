// Facade for the obfuscated d0.g_2 (also written d0.RoundedCornerShapeKt):
// androidx.compose.foundation.shape.RoundedCornerShapeKt, whose RoundedCornerShape-0680j_4 Java
// cannot name.
@file:JvmName("g_2")
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size), the Dp as the Float Java passes. */
fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
