// Facade for the obfuscated m0.h_2 (androidx.compose.runtime.ComposablesKt): invalidApplier, which is
// internal to Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.runtime.invalidApplier

object h_2 {
    /** invalidApplier(): fails, the composer's applier being of the wrong kind. */
    @JvmStatic fun c() = invalidApplier()
}
