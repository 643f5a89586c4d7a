package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** WalletComponentsKt.SectionHeader in Kotlin form: a bold title with trailing content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Title(title: String, content: @Composable RowScope.() -> Unit) =
    WalletComponentsKt.SectionHeader(title, content.unchecked<Function3<RowScope, Composer, Int, Unit>>(), currentComposer, 0, 0)

/** A plain cast: a composable lambda is the Java function type the compiled form takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.unchecked(): T = this as T
