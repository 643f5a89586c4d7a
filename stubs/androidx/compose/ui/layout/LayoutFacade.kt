// Facade for androidx.compose.ui.layout.LayoutKt: materializerOf, which is
// internal to Kotlin. The node type is handed on as Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

object LayoutFacade {
    /** materializerOf(modifier): sets the materialized modifier on the node being composed. */
    @JvmStatic
    fun materializerOf(modifier: Modifier): (SkippableUpdater<Any>, Composer, Int) -> Unit =
        androidx.compose.ui.layout.materializerOf(modifier).unchecked()
}

/**
 * Hands a composable lambda on as the plain function type Java declares. Kotlin's checked `as` to a
 * function type takes a ComposableLambda for a Function2 and fails for three parameters.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T
