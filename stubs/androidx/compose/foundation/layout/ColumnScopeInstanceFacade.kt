// Facade for androidx.compose.foundation.layout.ColumnScopeInstance, which is
// internal to Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout


object ColumnScopeInstanceFacade {
    /** ColumnScopeInstance itself. */
    @JvmField val INSTANCE: ColumnScope = ColumnScopeInstance
}
