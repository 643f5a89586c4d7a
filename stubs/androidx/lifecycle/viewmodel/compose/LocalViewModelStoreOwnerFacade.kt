// Facade for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner,
// for Kotlin callers that pass the composer themselves.
@file:Suppress("UNCHECKED_CAST")
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

class LocalViewModelStoreOwnerFacade private constructor() {
    companion object {
        /** LocalViewModelStoreOwner itself. */
        @JvmField val INSTANCE = LocalViewModelStoreOwnerFacade()
    }

    /** LocalViewModelStoreOwner.current, read on [composer]. */
    fun getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? =
        (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, changed)
}
