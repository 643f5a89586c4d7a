// Facade for androidx.compose.ui.text.style.TextOverflow, an
// inline class whose companion getters (getEllipsis-gIe3tQ8 ...) Java cannot name. Java holds the
// raw Int, which the TextFacade reads.
package androidx.compose.ui.text.style

class TextOverflowFacade private constructor() {
    companion object {
        /** TextOverflow.Ellipsis. */
        @JvmName("getEllipsis")
        fun getEllipsis(): TextOverflow = TextOverflow.Ellipsis
    }
}
