// Facade for the obfuscated d1.c0_2 (also written d1.Color): androidx.compose.ui.graphics.Color,
// whose companion getters (getTransparent-0d7_KjU ...) Java cannot name. Colours are the packed
// Long that Java passes on.
package d1

import androidx.compose.ui.graphics.Color

class c0_2 private constructor() {
    /** Color.Companion. */
    class a_2 internal constructor() {
        /** Color.Red. */
        fun d(): Long = Color.Red.value.toLong()

        /** Color.Transparent. */
        fun e(): Long = Color.Transparent.value.toLong()
    }

    companion object {
        /** Color.Companion. */
        @JvmField val b = a_2()

        /** Color.copy-wSH... $default(alpha, red, green, blue): a set bit in mask keeps that channel of [color]. */
        @JvmStatic
        fun l(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        /** Color.unbox-impl: the packed value of a boxed Color. */
        @JvmStatic
        fun v(color: Any): Long = (color as Color).value.toLong()
    }
}
