// Facade for the obfuscated f2.d_2: androidx.compose.ui.unit.Density, whose toPx-0680j_4 Java
// cannot name.
@file:JvmName("d_2")
package f2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** density.toPx(dp), the Dp as the Float Java passes. */
fun d0(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
