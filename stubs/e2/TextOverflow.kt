// Facade for the obfuscated e2.TextOverflow: androidx.compose.ui.text.style.TextOverflow, an
// inline class whose companion getters (getEllipsis-gIe3tQ8 ...) Java cannot name. Java holds the
// raw Int, which the g0.s2_2 Text facade reads.
package e2

import androidx.compose.ui.text.style.TextOverflow as RealTextOverflow

class TextOverflow private constructor() {
    companion object {
        /** TextOverflow.Ellipsis. */
        @JvmName("b")
        fun b(): RealTextOverflow = RealTextOverflow.Ellipsis
    }
}
