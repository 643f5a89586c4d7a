// Facade for the obfuscated d1.c0_2 (also written d1.Color): androidx.compose.ui.graphics.Color,
// whose companion getters (getTransparent-0d7_KjU ...) Java cannot name. Colours are the packed
// Long that Java passes on.
package d1

import androidx.compose.ui.graphics.Color

class c0_2 private constructor() {
    /** Color.Companion. */
    class a_2 internal constructor() {
        /** Color.Transparent. */
        fun e(): Long = Color.Transparent.value.toLong()
    }

    companion object {
        /** Color.Companion. */
        @JvmField val b = a_2()
    }
}
