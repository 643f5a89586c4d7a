// Facade for androidx.compose.material.TextFieldKt, whose TextField without
// minLines (the form the code calls) is hidden from Java. Parameters in that order, with its
// defaults; it hands on to the current TextField.
@file:JvmName("TextFieldFacade")
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...). */
@Composable
@JvmName("TextField")
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    TextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current, label,
        placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, 1, interactionSource, shape, colors,
    )
}
