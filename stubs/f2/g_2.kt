// Facade for the obfuscated f2.g_2: androidx.compose.ui.unit.Dp, whose constructor-impl and
// box-impl Java cannot name.
@file:JvmName("g_2")
package f2

import androidx.compose.ui.unit.Dp

/** Dp.constructor-impl: the raw value of Dp(value). */
fun k(value: Float): Float = Dp(value).value

/** Dp.box-impl: the boxed Dp object. */
@JvmName("h")
fun box(value: Float): Dp? = Dp(value)
