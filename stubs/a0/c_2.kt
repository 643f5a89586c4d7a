// Facade for the obfuscated a0.c_2 (androidx.compose.foundation.layout.Arrangement): spacedBy(Dp),
// whose real JVM name (spacedBy-0680j_4) Java cannot name.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Arrangement.spacedBy(space), space as the float value of the Dp. */
    @JvmStatic fun n(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
