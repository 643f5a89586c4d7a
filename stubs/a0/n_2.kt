// Facade for the obfuscated a0.n_2 (androidx.compose.foundation.layout.ColumnScopeInstance), which is
// internal to Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object n_2 {
    /** ColumnScopeInstance itself. */
    @JvmField val a: ColumnScope = ColumnScopeInstance
}
