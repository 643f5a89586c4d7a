// Facade for the obfuscated e0.o_2: androidx.compose.foundation.text.KeyboardActionScope, whose
// defaultKeyboardAction-KlQnJC8 Java cannot name. The ImeAction comes boxed, as e0.r_2.c gives it.
@file:JvmName("o_2")
package e0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

/** scope.defaultKeyboardAction(imeAction). */
fun a(scope: KeyboardActionScope, imeAction: Any) {
    scope.defaultKeyboardAction(imeAction as ImeAction)
}
