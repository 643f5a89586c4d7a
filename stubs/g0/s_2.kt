// Facade for the obfuscated g0.s_2 (androidx.compose.material.ColorsKt): contentColorFor(Color),
// whose real JVM name (contentColorFor-ek8zF_U) Java cannot name.
package g0

import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object s_2 {
    /** contentColorFor(backgroundColor), colours as their packed values. */
    @JvmStatic @JvmName("b") @Composable @ReadOnlyComposable
    fun b(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()
}
