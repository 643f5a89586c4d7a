// Facade for androidx.compose.foundation.shape.RoundedCornerShapeKt, whose RoundedCornerShape-0680j_4 Java
// cannot name.
@file:JvmName("RoundedCornerShapeFacade")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size), the Dp as the Float Java passes. */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
