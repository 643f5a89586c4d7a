// Facade for androidx.compose.runtime.ComposablesKt: invalidApplier, which is
// internal to Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.runtime


object ComposablesFacade {
    /** invalidApplier(): fails, the composer's applier being of the wrong kind. */
    @JvmStatic fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}
