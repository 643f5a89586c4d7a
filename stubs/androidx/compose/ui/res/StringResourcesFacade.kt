// Facade for androidx.compose.ui.res.StringResources_androidKt, for Kotlin
// callers that pass the composer themselves.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object StringResourcesFacade {
    /** stringResource(id), read on [composer]. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer, changed: Int): String =
        (@Composable { androidx.compose.ui.res.stringResource(id) } as (Composer, Int) -> String)(composer, changed)
}
