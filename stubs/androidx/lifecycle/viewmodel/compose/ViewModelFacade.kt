// Facade for androidx.lifecycle.viewmodel.compose.ViewModelKt, for Kotlin
// callers that pass the composer themselves: viewModel(modelClass, owner, key, factory).
@file:Suppress("UNCHECKED_CAST")
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelFacade {
    /** viewModel(modelClass, owner, key, factory), composed on [composer]. */
    @JvmStatic
    fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        composer: Composer, changed: Int, default: Int,
    ): VM = (@Composable { androidx.lifecycle.viewmodel.compose.viewModel(modelClass.kotlin, owner, key, factory) } as (Composer, Int) -> VM)(composer, changed)
}
