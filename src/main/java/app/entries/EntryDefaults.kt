package app.entries

import androidx.compose.runtime.Composable

/**
 * Default slot contents of this package's compiled-form composables, whose ComposableSingletons
 * lambdas are not in the tree: an empty slot.
 */
object EntryDefaults {
    @JvmField
    val emptyContent: @Composable () -> Unit = {}
}
