package app.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralvono.karobarkhata.R
import kotlinx.coroutines.CoroutineScope
import ui.unchecked

/** FormDialogsKt.TextInputDialog in Kotlin form. */
@Composable
fun TextInputDialog(
    titleRes: Int,
    subtitle: String? = null,
    initialValue: String = "",
    hint: String? = null,
    singleLine: Boolean = true,
    submitTextRes: Int = R.string.submit,
    onSubmit: (String) -> Unit,
    onClickClose: suspend CoroutineScope.() -> Unit,
) = FormDialogsKt.TextInputDialog(titleRes, subtitle, initialValue, hint, singleLine, submitTextRes, onSubmit, onClickClose.unchecked(), currentComposer, 0, 0)

/** FormDialogsKt.RadioOptionsDialog in Kotlin form: pick one option in a bottom sheet. */
@Composable
fun <T> ChooseOptionsBottomSheetContent(
    titleRes: Int,
    options: List<T>,
    selected: T,
    mapToString: T.() -> String,
    submitTextRes: Int = R.string.submit,
    onSubmit: (T) -> Unit,
    onClickClose: suspend CoroutineScope.() -> Unit,
) = FormDialogsKt.RadioOptionsDialog(titleRes, options, selected, mapToString, submitTextRes, onSubmit, onClickClose.unchecked(), currentComposer, 0, 0)
