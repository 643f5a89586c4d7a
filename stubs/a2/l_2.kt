// Facade for the obfuscated a2.l_2: androidx.compose.ui.text.input.ImeAction, an inline class
// whose companion getters Java cannot name. Java holds the raw Int.
package a2

import androidx.compose.ui.text.input.ImeAction

class l_2 private constructor() {
    /** ImeAction.Companion. */
    class a_2 internal constructor() {
        /** ImeAction.Default. */
        @JvmName("a")
        fun a(): ImeAction = ImeAction.Default

        /** ImeAction.Next. */
        @JvmName("d")
        fun d(): ImeAction = ImeAction.Next
    }

    companion object {
        /** ImeAction.Companion. */
        @JvmField val b = a_2()
    }
}
