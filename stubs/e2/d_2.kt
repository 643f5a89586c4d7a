// Facade for the obfuscated e2.d_2 (also written e2.TextAlign): androidx.compose.ui.text.style.TextAlign,
// an inline class whose companion getters and box-impl Java cannot name. Java holds the raw Int.
package e2

import androidx.compose.ui.text.style.TextAlign

class d_2 private constructor() {
    /** TextAlign.Companion. */
    class a_2 internal constructor() {
        /** TextAlign.Center. */
        @JvmName("a")
        fun a(): TextAlign = TextAlign.Center

        /** TextAlign.Start. */
        @JvmName("f")
        fun f(): TextAlign = TextAlign.Start
    }

    companion object {
        /** TextAlign.Companion. */
        @JvmField val b = a_2()

        /** TextAlign.box-impl. */
        @JvmStatic
        @JvmName("g")
        fun g(value: TextAlign): TextAlign? = value
    }
}
