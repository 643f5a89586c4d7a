// Facade for the obfuscated s1.c_2 (androidx.compose.ui.res.StringResources_androidKt), for Kotlin
// callers that pass the composer themselves.
@file:Suppress("UNCHECKED_CAST")
package s1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object c_2 {
    /** stringResource(id), read on [composer]. */
    @JvmStatic
    fun b(id: Int, composer: Composer, changed: Int): String =
        (@Composable { stringResource(id) } as (Composer, Int) -> String)(composer, changed)
}
