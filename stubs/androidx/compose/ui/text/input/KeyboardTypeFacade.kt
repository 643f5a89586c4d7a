// Facade for androidx.compose.ui.text.input.KeyboardType, an inline class
// whose companion getters Java cannot name. Java holds the raw Int.
package androidx.compose.ui.text.input


class KeyboardTypeFacade private constructor() {
    /** KeyboardType.Companion. */
    companion object {
        /** KeyboardType.Text. */
        @JvmName("getText")
        fun getText(): KeyboardType = KeyboardType.Text
    }
}
