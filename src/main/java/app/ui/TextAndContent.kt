// app.ui.TextAndContent, the Kotlin name the admin dashboard and invite screens use
// for the compiled section header app.ui.WalletComponentsKt.SectionHeader (text, trailing content
// left at its default).
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun TextAndContent(text: String) {
    WalletComponentsKt.SectionHeader(text, null, currentComposer, 0, 2)
}
