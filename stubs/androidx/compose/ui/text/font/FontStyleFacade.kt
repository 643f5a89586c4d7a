// Facade for androidx.compose.ui.text.font.FontStyle,
// an inline class whose companion getters and box-impl Java cannot name. Java holds the raw Int.
package androidx.compose.ui.text.font


class FontStyleFacade private constructor() {
    /** FontStyle.Companion. */
    companion object {
        /** FontStyle.Italic. */
        @JvmName("getItalic")
        fun getItalic(): FontStyle = FontStyle.Italic

        /** FontStyle.box-impl. */
        @JvmStatic
        @JvmName("box")
        fun box(value: FontStyle): FontStyle? = value
    }
}
