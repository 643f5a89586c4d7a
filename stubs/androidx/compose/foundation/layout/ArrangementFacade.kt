// Facade for androidx.compose.foundation.layout.Arrangement,
// whose spacedBy-0680j_4 Java cannot name.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class ArrangementFacade private constructor() {
    companion object {
        /** Arrangement itself. */
        @JvmField val INSTANCE = ArrangementFacade()
    }

    /** Arrangement.spacedBy(space), the Dp as the Float Java passes. */
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
