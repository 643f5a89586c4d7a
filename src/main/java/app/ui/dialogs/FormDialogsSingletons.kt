// the composable singletons of app/ui/dialogs/FormDialogsKt, which it reads
// (FormDialogsSingletons.INSTANCE.getCloseIcon()) but the tree never declares: the close icon of
// a dialog's app bar.
package app.ui.dialogs

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

object FormDialogsSingletons {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}
