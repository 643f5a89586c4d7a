// Facade for androidx.compose.ui.text.style.TextAlign,
// an inline class whose companion getters and box-impl Java cannot name. Java holds the raw Int.
package androidx.compose.ui.text.style


class TextAlignFacade private constructor() {
    /** TextAlign.Companion. */
    companion object {
        /** TextAlign.Center. */
        @JvmName("getCenter")
        fun getCenter(): TextAlign = TextAlign.Center

        /** TextAlign.Start. */
        @JvmName("getStart")
        fun getStart(): TextAlign = TextAlign.Start

        /** TextAlign.box-impl. */
        @JvmStatic
        @JvmName("box")
        fun box(value: TextAlign): TextAlign? = value
    }
}
