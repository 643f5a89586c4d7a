// Facade for androidx.compose.foundation.layout.ColumnScopeInstance, which is
// internal to Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnScopeInstanceFacade {
    /** ColumnScopeInstance itself. */
    @JvmField val INSTANCE: ColumnScope = ColumnScopeInstance
}
