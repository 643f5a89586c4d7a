// The composable singletons of FormDialogsKt (FormDialogsSingletons.INSTANCE.getCloseIcon()): the
// close icon of a dialog's app bar.
package app.ui.dialogs

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

object FormDialogsSingletons {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}
