// Facade for the obfuscated c1.g_2: androidx.compose.ui.geometry.Offset, an inline class whose
// members (getY-impl, Companion.getZero) Java cannot name. Java holds the packed Long.
package c1

import androidx.compose.ui.geometry.Offset

class g_2 private constructor() {
    /** Offset.Companion. */
    class a_2 internal constructor() {
        /** Offset.Zero. */
        @JvmName("c")
        fun c(): Offset = Offset.Zero
    }

    companion object {
        /** Offset.Companion. */
        @JvmField val b = a_2()

        /** Offset.y of a packed offset. */
        @JvmStatic
        @JvmName("m")
        fun m(offset: Offset): Float = offset.y
    }
}
