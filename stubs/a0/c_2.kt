// Facade for the obfuscated a0.c_2 (also written a0.Arrangement): androidx.compose.foundation.layout.Arrangement,
// whose spacedBy-0680j_4 Java cannot name.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class c_2 private constructor() {
    companion object {
        /** Arrangement itself. */
        @JvmField val a = c_2()
    }

    /** Arrangement.spacedBy(space), the Dp as the Float Java passes. */
    fun n(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
