// Facade for the obfuscated f2.g_2: androidx.compose.ui.unit.Dp, whose constructor-impl, box-impl
// and unbox-impl Java cannot name.
@file:JvmName("g_2")
package f2

import androidx.compose.ui.unit.Dp

/** Dp.constructor-impl: the raw value of Dp(value). */
fun k(value: Float): Float = Dp(value).value

/** Dp.box-impl: the boxed Dp of a raw value. */
@JvmName("h")
fun box(value: Dp): Dp? = value

/** Dp.unbox-impl: the raw value of a boxed Dp. */
fun r(value: Any): Float = (value as Dp).value
