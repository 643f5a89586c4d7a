// Facade for the obfuscated a4.b_2 (androidx.lifecycle.viewmodel.compose.ViewModelKt), for Kotlin
// callers that pass the composer themselves: viewModel(modelClass, owner, key, factory).
@file:Suppress("UNCHECKED_CAST")
package a4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

object b_2 {
    /** viewModel(modelClass, owner, key, factory), composed on [composer]. */
    @JvmStatic
    fun <VM : ViewModel> b(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        composer: Composer, changed: Int, default: Int,
    ): VM = (@Composable { viewModel(modelClass.kotlin, owner, key, factory) } as (Composer, Int) -> VM)(composer, changed)
}
