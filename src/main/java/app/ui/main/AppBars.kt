// The app's top app bar for a destination: title, navigation icon and actions, or the selection
// count with check-all and delete while a list is in selection mode.
package app.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navhost.Destination

@Composable
fun AppTopBar(
    destination: Destination,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    selectionState: SelectionState? = null,
) {
    // Selection mode applies only when a selection state is passed and reports itself active; with
    // null the bar shows the normal title and actions.
    val selecting = selectionState != null && selectionState.isSelectionMode
    TopAppBar(
        title = {
            when {
                // The !! holds because selecting is true only with a non-null selectionState; the
                // title becomes the count, so three checked rows show 3.
                selecting -> Text(selectionState!!.checkedCount.toString())
                title != null -> title()
                else -> destination.titleRes?.let { Text(stringResource(it)) }
            }
        },
        navigationIcon = navigationIcon,
        actions = {
            if (selecting) {
                // The checkbox ignores its new value and calls onClickCheckAll, so the state
                // holder decides whether all rows become checked or cleared.
                Checkbox(checked = selectionState!!.isCheckedAll, onCheckedChange = { selectionState.onClickCheckAll.invoke() })
                IconButton(onClick = { selectionState.onClickDelete.invoke() }) { Icon(Icons.Filled.Delete, null) }
            } else {
                // The caller's actions are hidden during selection; with null actions the slot
                // stays empty.
                actions?.invoke(this)
            }
        },
    )
}
