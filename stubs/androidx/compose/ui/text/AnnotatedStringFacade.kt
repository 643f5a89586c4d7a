// Facade for androidx.compose.ui.text.AnnotatedString and its Builder,
// whose constructor with defaults is hidden from Java and whose pushStyle takes the
// SpanStyle that only SpanStyleFacade can build for Java.
package androidx.compose.ui.text


class AnnotatedStringFacade private constructor() {
    /** AnnotatedString.Builder(capacity): bit 0 of mask leaves capacity at its default of 16. */
    class Builder(capacity: Int, mask: Int, marker: Any?) {
        private val builder = AnnotatedString.Builder(if (mask and 1 != 0) 16 else capacity)

        /** pushStyle(style): the index pop takes. */
        fun pushStyle(style: SpanStyleFacade): Int = builder.pushStyle(style.style)

        /** append(text). */
        fun append(text: String) = builder.append(text)

        /** pop(index). */
        fun pop(index: Int) = builder.pop(index)

        /** toAnnotatedString(). */
        fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
    }
}
