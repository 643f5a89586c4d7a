// Facade for androidx.compose.material.MaterialTheme, for callers that
// read colours, whose getters (getPrimary-0d7_KjU ...) Java cannot name.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

class MaterialThemeFacade private constructor() {
    companion object {
        /** MaterialTheme itself. */
        @JvmField val INSTANCE = MaterialThemeFacade()
    }

    /** MaterialTheme.colors. */
    @Composable
    @ReadOnlyComposable
    fun getColors(): ColorsFacade = ColorsFacade(MaterialTheme.colors)

    /** MaterialTheme.typography. */
    @Composable
    @ReadOnlyComposable
    fun getTypography(): Typography = MaterialTheme.typography

    /** Colors, its getters giving the packed colour value. */
    class ColorsFacade(val colors: Colors) {
        /** background */
        fun getBackground(): Long = colors.background.value.toLong()
        /** error */
        fun getError(): Long = colors.error.value.toLong()
        /** primary */
        fun getPrimary(): Long = colors.primary.value.toLong()
        /** secondary */
        fun getSecondary(): Long = colors.secondary.value.toLong()
        /** surface */
        fun getSurface(): Long = colors.surface.value.toLong()
    }
}
