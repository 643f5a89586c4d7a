// Facade for the obfuscated d1.c0_2 (androidx.compose.ui.graphics.Color): copy with its defaults
// and the Companion's colours, whose real JVM forms (copy-wFQBpHo$default, getRed-0d7_KjU) Java
// cannot name.
package d1

import androidx.compose.ui.graphics.Color

object c0_2 {
    /** Color.Companion, its colours as packed values. */
    @JvmField val b = ColorCompanion()

    class ColorCompanion {
        /** Red */
        fun d(): Long = Color.Red.value.toLong()
    }

    /** Color(value).copy(alpha, red, green, blue); a set mask bit keeps that channel. */
    @JvmStatic fun l(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val color = Color(value.toULong())
        return color.copy(
            alpha = if (mask and 1 != 0) color.alpha else alpha,
            red = if (mask and 2 != 0) color.red else red,
            green = if (mask and 4 != 0) color.green else green,
            blue = if (mask and 8 != 0) color.blue else blue,
        ).value.toLong()
    }
}
