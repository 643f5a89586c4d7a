package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ui.unchecked

/** WalletComponentsKt.SectionHeader in Kotlin form: a bold title with trailing content. */
@Composable
fun Title(title: String, content: @Composable RowScope.() -> Unit) =
    WalletComponentsKt.SectionHeader(title, content.unchecked<Function3<RowScope, Composer, Int, Unit>>(), currentComposer, 0, 0)
