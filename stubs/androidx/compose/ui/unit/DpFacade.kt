// Facade for androidx.compose.ui.unit.Dp, whose constructor-impl, box-impl
// and unbox-impl Java cannot name.
@file:JvmName("DpFacade")
package androidx.compose.ui.unit


/** Dp.constructor-impl: the raw value of Dp(value). */
fun constructorImpl(value: Float): Float = Dp(value).value

/** Dp.box-impl: the boxed Dp of a raw value. */
@JvmName("box")
fun box(value: Dp): Dp? = value

/** Dp.unbox-impl: the raw value of a boxed Dp. */
fun unbox(value: Any): Float = (value as Dp).value
