// Facade for androidx.compose.foundation.text.KeyboardActionScope, whose
// defaultKeyboardAction-KlQnJC8 Java cannot name. The ImeAction comes boxed, as KeyboardOptionsFacade.getImeAction gives it.
@file:JvmName("KeyboardActionScopeFacade")
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

/** scope.defaultKeyboardAction(imeAction). */
fun defaultKeyboardAction(scope: KeyboardActionScope, imeAction: Any) {
    scope.defaultKeyboardAction(imeAction as ImeAction)
}
