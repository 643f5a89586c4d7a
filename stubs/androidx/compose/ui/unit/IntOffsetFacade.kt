// Facade for androidx.compose.ui.unit.IntOffset, whose box-impl Java cannot
// name.
@file:JvmName("IntOffsetFacade")
package androidx.compose.ui.unit


/** IntOffset.box-impl: the boxed IntOffset of a packed one. */
@JvmName("box")
fun box(value: IntOffset): IntOffset? = value
