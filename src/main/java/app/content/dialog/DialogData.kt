package app.content.dialog

import androidx.compose.runtime.Composable

/** An alert for showDialog: title, message, the confirm button, and whether it can be cancelled. */
data class DialogData(
    val title: String,
    val message: String,
    val cancelable: Boolean = true,
    val confirmButton: @Composable () -> Unit,
)
