// Facade for the obfuscated f2.j_2: androidx.compose.ui.unit.IntOffset, whose box-impl Java cannot
// name.
@file:JvmName("j_2")
package f2

import androidx.compose.ui.unit.IntOffset

/** IntOffset.box-impl: the boxed IntOffset of a packed one. */
@JvmName("b")
fun box(value: IntOffset): IntOffset? = value
