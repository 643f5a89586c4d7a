package form

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.TextFieldKt

/** TextFieldKt.SimpleTextField in Kotlin form for the person form: label above, error below. */
@Composable
fun FormTextField(
    modifier: Modifier,
    label: String,
    value: String,
    error: String? = null,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions? = null,
) = TextFieldKt.SimpleTextField(
    modifier, label, error, value, onValueChange, null, null, null, singleLine, keyboardOptions, keyboardActions, null,
    // Defaults: placeholder (32), leadingIcon (64), trailingIcon (128) and visualTransformation (2048).
    currentComposer, 0, 0, 2272,
)
