// Kotlin-style entry to the compiled-form TextFieldKt.SimpleTextField, with the parameters the
// login fields (app/ui/login/LoginUtilsKt.kt) name.
package app.ui.widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import ui.unchecked

/** label is the field's placeholder; a composable lambda is a Function2<Composer, Int, Unit> once compiled. */
@Composable
fun SimpleTextField(
    modifier: Modifier,
    heading: String?,
    errorInput: String?,
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    isSingleLine: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions?,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    TextFieldKt.SimpleTextField(
        modifier, heading, errorInput, value, onValueChange, label,
        leadingIcon.unchecked<Function2<Composer, Int, Unit>?>(), trailingIcon.unchecked<Function2<Composer, Int, Unit>?>(),
        isSingleLine, keyboardOptions, keyboardActions, visualTransformation,
        currentComposer, 0, 0, 0,
    )
}
