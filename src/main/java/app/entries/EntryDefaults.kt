package app.entries

import androidx.compose.runtime.Composable

/** Default slot content of this package's compiled-form composables: an empty slot. */
object EntryDefaults {
    @JvmField
    val emptyContent: @Composable () -> Unit = {}
}
