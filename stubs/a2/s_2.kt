// Facade for the obfuscated a2.s_2: androidx.compose.ui.text.input.KeyboardType, an inline class
// whose companion getters Java cannot name. Java holds the raw Int.
package a2

import androidx.compose.ui.text.input.KeyboardType

class s_2 private constructor() {
    /** KeyboardType.Companion. */
    class a_2 internal constructor() {
        /** KeyboardType.Text. */
        @JvmName("g")
        fun g(): KeyboardType = KeyboardType.Text
    }

    companion object {
        /** KeyboardType.Companion. */
        @JvmField val a = a_2()
    }
}
