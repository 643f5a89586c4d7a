package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.InfoCardKt
import app.ui.widgets.TextFieldKt
import app.ui.widgets.TextFieldScaffold
import ui.unchecked

/**
 * TextFieldKt.SimpleTextField in Kotlin form for the new-record form: the label above, the error
 * below, placeholder inside the empty field and supportingText at the start of the field.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CurrencyTextField(
    modifier: Modifier,
    label: String,
    error: String?,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    supportingText: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) = TextFieldKt.SimpleTextField(
    modifier, label, error, value, onValueChange, placeholder,
    supportingText.unchecked<Function2<Composer, Int, Unit>?>(), null, false, keyboardOptions, keyboardActions, null,
    // Defaults: trailingIcon (128), singleLine (256) and visualTransformation (2048).
    currentComposer, 0, 0, 2432,
)

/** TextFieldScaffold.LabeledTextField in Kotlin form: content under a label, value (an error) below. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LabeledField(label: String, value: String?, content: @Composable () -> Unit) =
    // Defaults: modifier (1) and backgroundColor (2).
    TextFieldScaffold.LabeledTextField(Modifier, 0L, label, value, content.unchecked<Function2<Composer, Int, Unit>>(), currentComposer, 0, 3)

/** InfoCardKt.InfoCard in Kotlin form: a titled card showing the chosen date, opening a picker. */
@Composable
fun DatePickerField(modifier: Modifier, title: String, selectedDate: String, onClick: () -> Unit) =
    // Default: badge (4).
    InfoCardKt.InfoCard(modifier, title, null, selectedDate, onClick, currentComposer, 0, 4)
