// Facade for androidx.compose.ui.unit.Density, whose toPx-0680j_4 Java
// cannot name.
@file:JvmName("DensityFacade")
package androidx.compose.ui.unit


/** density.toPx(dp), the Dp as the Float Java passes. */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
