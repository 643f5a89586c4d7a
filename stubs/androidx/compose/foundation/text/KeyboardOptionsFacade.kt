// Facade for androidx.compose.foundation.text.KeyboardOptions, whose
// getImeAction-eUduSuo and constructor with defaults Java cannot reach. The ImeAction is handed on
// boxed; keyboard type and IME action come as the raw Int Java holds.
@file:JvmName("KeyboardOptionsFacade")
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** options.imeAction. */
fun getImeAction(options: KeyboardOptions): Any = options.imeAction

/** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with defaults: a set bit in mask leaves that argument at its default. */
@JvmName("KeyboardOptions")
fun keyboardOptions(
    capitalization: KeyboardCapitalization, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction,
    mask: Int, marker: Any?,
): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.None else capitalization,
    autoCorrect = if (mask and 2 != 0) true else autoCorrect,
    keyboardType = if (mask and 4 != 0) KeyboardType.Text else keyboardType,
    imeAction = if (mask and 8 != 0) ImeAction.Default else imeAction,
)
