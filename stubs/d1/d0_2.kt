// Facade for the obfuscated d1.d0_2 (androidx.compose.ui.graphics.ColorFilter): its Companion's
// tint with defaults, whose real JVM form (tint-xETnrds$default) Java cannot name. The colour is the
// packed Long Java passes, the blend mode its Int value.
package d1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class d0_2 private constructor() {
    /** ColorFilter.Companion. */
    class a_2 internal constructor() {
        companion object {
            /** tint$default(color, blendMode): bit 1 of mask leaves blendMode at SrcIn. */
            @JvmStatic
            @JvmName("b")
            fun b(companion: a_2, color: Long, blendMode: BlendMode, mask: Int, marker: Any?): ColorFilter =
                ColorFilter.tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else blendMode)
        }
    }

    companion object {
        /** ColorFilter.Companion. */
        @JvmField val b = a_2()
    }
}
