// Facade for the obfuscated o1.u_2 (androidx.compose.ui.layout.LayoutKt): materializerOf, which is
// internal to Kotlin. The node type is handed on as Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package o1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf

object u_2 {
    /** materializerOf(modifier): sets the materialized modifier on the node being composed. */
    @JvmStatic
    fun b(modifier: Modifier): (SkippableUpdater<Any>, Composer, Int) -> Unit =
        materializerOf(modifier).unchecked()
}

/**
 * Hands a composable lambda on as the plain function type Java declares. Kotlin's checked `as` to a
 * function type takes a ComposableLambda for a Function2 and fails for three parameters.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T
