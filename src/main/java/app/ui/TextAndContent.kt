// A section header in Kotlin form: WalletComponentsKt.SectionHeader with the text alone, its
// trailing content left at its default.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun TextAndContent(text: String) {
    WalletComponentsKt.SectionHeader(text, null, currentComposer, 0, 2)
}
