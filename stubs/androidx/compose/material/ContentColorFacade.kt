// Facade for androidx.compose.material.ColorsKt: contentColorFor(Color),
// whose real JVM name (contentColorFor-ek8zF_U) Java cannot name.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object ContentColorFacade {
    /** contentColorFor(backgroundColor), colours as their packed values. */
    @JvmStatic @JvmName("contentColorFor") @Composable @ReadOnlyComposable
    fun contentColorFor(backgroundColor: Long): Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong()
}
