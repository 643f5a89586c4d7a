// Facade for the obfuscated v1.a_2 (androidx.compose.ui.text.AnnotatedString) and its Builder
// v1.a_2.a_3, whose constructor with defaults is hidden from Java and whose pushStyle takes the
// SpanStyle that only the v1.s_2 facade can build for Java.
package v1

import androidx.compose.ui.text.AnnotatedString

class a_2 private constructor() {
    /** AnnotatedString.Builder(capacity): bit 0 of mask leaves capacity at its default of 16. */
    class a_3(capacity: Int, mask: Int, marker: Any?) {
        private val builder = AnnotatedString.Builder(if (mask and 1 != 0) 16 else capacity)

        /** pushStyle(style): the index pop takes. */
        fun h(style: s_2): Int = builder.pushStyle(style.style)

        /** append(text). */
        fun c(text: String) = builder.append(text)

        /** pop(index). */
        fun f(index: Int) = builder.pop(index)

        /** toAnnotatedString(). */
        fun i(): AnnotatedString = builder.toAnnotatedString()
    }
}
