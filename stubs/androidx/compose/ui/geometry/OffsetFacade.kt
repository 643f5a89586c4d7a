// Facade for androidx.compose.ui.geometry.Offset, an inline class whose
// members (getY-impl, Companion.getZero) Java cannot name. Java holds the packed Long.
package androidx.compose.ui.geometry


class OffsetFacade private constructor() {
    /** Offset.Companion. */
    companion object {
        /** Offset.Zero. */
        @JvmName("getZero")
        fun getZero(): Offset = Offset.Zero

        /** Offset.y of a packed offset. */
        @JvmStatic
        @JvmName("getY")
        fun getY(offset: Offset): Float = offset.y
    }
}
