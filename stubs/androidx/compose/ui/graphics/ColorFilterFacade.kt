// Facade for androidx.compose.ui.graphics.ColorFilter: its Companion's
// tint with defaults, whose real JVM form (tint-xETnrds$default) Java cannot name. The colour is the
// packed Long Java passes, the blend mode its Int value.
package androidx.compose.ui.graphics


class ColorFilterFacade private constructor() {
    /** ColorFilter.Companion. */
    companion object {
        /** tint$default(color, blendMode): bit 1 of mask leaves blendMode at SrcIn. */
        @JvmStatic
        @JvmName("tintWithDefaults")
        fun tintWithDefaults(companion: Companion, color: Long, blendMode: BlendMode, mask: Int, marker: Any?): ColorFilter =
            ColorFilter.tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else blendMode)
    }
}
