// Facade for the obfuscated a0.n0_2 (androidx.compose.foundation.layout.SizeKt): the size
// modifiers the decompiled code calls, whose real JVM names are mangled or synthetic ($default).
package a0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n0_2 {
    @JvmStatic fun n(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun o(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun t(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun x(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
