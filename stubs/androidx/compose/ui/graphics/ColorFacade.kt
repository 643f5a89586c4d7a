// Facade for androidx.compose.ui.graphics.Color,
// whose companion getters (getTransparent-0d7_KjU ...) Java cannot name. Colours are the packed
// Long that Java passes on.
package androidx.compose.ui.graphics


class ColorFacade private constructor() {
    /** Color.Companion. */
    companion object {
        /** Color.Red. */
        fun getRed(): Long = Color.Red.value.toLong()

        /** Color.Transparent. */
        fun getTransparent(): Long = Color.Transparent.value.toLong()

        /** Color.copy-wSH... $default(alpha, red, green, blue): a set bit in mask keeps that channel of [color]. */
        @JvmStatic
        fun copyWithDefaults(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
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
        fun unbox(color: Any): Long = (color as Color).value.toLong()
    }
}
