// Facade for the obfuscated g0.b1_2: androidx.compose.material.MaterialTheme, for callers that
// read colours, whose getters (getPrimary-0d7_KjU ...) Java cannot name.
package g0

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

class b1_2 private constructor() {
    companion object {
        /** MaterialTheme itself. */
        @JvmField val a = b1_2()
    }

    /** MaterialTheme.colors. */
    @Composable
    @ReadOnlyComposable
    fun a(): ColorsFacade = ColorsFacade(MaterialTheme.colors)

    /** MaterialTheme.typography. */
    @Composable
    @ReadOnlyComposable
    fun c(): Typography = MaterialTheme.typography

    /** Colors, its getters giving the packed colour value. */
    class ColorsFacade(val colors: Colors) {
        /** background */
        fun c(): Long = colors.background.value.toLong()
        /** error */
        fun d(): Long = colors.error.value.toLong()
        /** primary */
        fun j(): Long = colors.primary.value.toLong()
        /** secondary */
        fun l(): Long = colors.secondary.value.toLong()
        /** surface */
        fun n(): Long = colors.surface.value.toLong()
    }
}
