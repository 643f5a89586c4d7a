// Facade for the obfuscated a4.a_2 (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner),
// for Kotlin callers that pass the composer themselves.
@file:Suppress("UNCHECKED_CAST")
package a4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

class a_2 private constructor() {
    companion object {
        /** LocalViewModelStoreOwner itself. */
        @JvmField val a_5 = a_2()
    }

    /** LocalViewModelStoreOwner.current, read on [composer]. */
    fun a(composer: Composer, changed: Int): ViewModelStoreOwner? =
        (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, changed)
}
