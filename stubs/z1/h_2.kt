// Facade for the obfuscated z1.h_2 (also written z1.FontStyle): androidx.compose.ui.text.font.FontStyle,
// an inline class whose companion getters and box-impl Java cannot name. Java holds the raw Int.
package z1

import androidx.compose.ui.text.font.FontStyle

class h_2 private constructor() {
    /** FontStyle.Companion. */
    class a_2 internal constructor() {
        /** FontStyle.Italic. */
        @JvmName("a")
        fun a(): FontStyle = FontStyle.Italic
    }

    companion object {
        /** FontStyle.Companion. */
        @JvmField val b = a_2()

        /** FontStyle.box-impl. */
        @JvmStatic
        @JvmName("c")
        fun c(value: FontStyle): FontStyle? = value
    }
}
