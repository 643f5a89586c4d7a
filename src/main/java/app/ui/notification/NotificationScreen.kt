/*
 * Shows notifications grouped by date inside a collapsing top-bar layout, with multi-select and
 * bulk delete. On entering composition it asks NotificationViewModel to build the groups, then
 * renders from two flows: the grouped state drives the body, and the sorted list drives
 * select-all. Selection lives in the view model's selectedItems collection. The top bar, each card
 * and the delete dialog all read and change that collection, so clearing it resets all of them.
 */
package app.ui.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.dialog.DialogData
import app.content.dialog.clearDialogData
import app.content.dialog.showDialog
import app.entries.NotificationCard
import app.navhost.Destination
import app.ui.WalletComponentsKt.FadedText
import app.ui.dialogs.NoNotificationsMessage
import app.ui.main.AppTopBar
import app.ui.main.CollapsingAppBarsLayout
import app.ui.main.SelectionState
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel

@Composable
fun Notifications() {
    val context = LocalContext.current
    // Composition fails with an explicit error when no ViewModelStoreOwner is provided.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val notificationViewModel = hiltViewModel<NotificationViewModel>(viewModelStoreOwner)

    // Keyed on Unit, so grouping runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        notificationViewModel.groupNotifications(context)
    }

    // Stays null both while groupedNotifications itself is null and before its first emission; the
    // content branch below then shows nothing.
    val groupedState = notificationViewModel.groupedNotifications?.collectAsState(initial = null)?.value

    val sortedNotifications = notificationViewModel.sortedNotifications.collectAsState(initial = null).value ?: emptyList()
    // Compares counts only: with 3 sorted and 3 selected this is true, and with none sorted and
    // none selected it is also true, since 0 equals 0.
    val isAllChecked = notificationViewModel.selectedItems.count() == sortedNotifications.size

    val selectionState = SelectionState(
        notificationViewModel.isNotEmpty(),
        notificationViewModel.selectedItems.size,
        isAllChecked,
        {
            // Works as a select-all toggle: when everything is checked it empties the selection,
            // otherwise it clears and refills it with the whole sorted list so no item is added
            // twice.
            if (isAllChecked) notificationViewModel.selectedItems.clear()
            else {
                notificationViewModel.selectedItems.clear()
                notificationViewModel.selectedItems.addAll(sortedNotifications)
            }
        },
        {
            val confirmText = context.getString(R.string.confirm)
            // The selection size is passed twice, once to pick the plural form and once as the
            // format argument.
            val deleteConfirmation = context.resources.getQuantityString(
                R.plurals.delete_record_confirmation,
                notificationViewModel.selectedItems.size,
                notificationViewModel.selectedItems.size
            )

            showDialog(
                DialogData(
                    title = confirmText,
                    message = deleteConfirmation,
                    confirmButton = {
                        TextButton(
                            onClick = {
                                clearDialogData()
                                notificationViewModel.delete(notificationViewModel.selectedItems) {
                                    notificationViewModel.selectedItems.clear()
                                }
                            }
                        ) { Text(confirmText) }
                    },
                )
            )
        }
    )

    CollapsingAppBarsLayout(
        destination = Destination.Notifications.INSTANCE,
        topBar = {
            AppTopBar(
                destination = Destination.Notifications.INSTANCE,
                selectionState = selectionState
            )
        },
        content = {
            when {
                // Nothing is shown until the grouped notifications are available
                groupedState == null -> Unit
                groupedState.isEmpty() -> NoNotificationsMessage()
                else -> Column(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 20.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    groupedState.forEach { (date, notifications) ->
                        // Date header
                        FadedText(date, currentComposer, 0)

                        // Notifications for this date
                        notifications.forEach { notification ->
                            NotificationCard(
                                data = notification,
                                isSelectable = notificationViewModel.isNotEmpty(),
                                isSelected = notificationViewModel.selectedItems.contains(notification),
                                onSelectionChange = {
                                    if (notificationViewModel.selectedItems.contains(notification)) {
                                        // Tapping a card flips its membership in the shared
                                        // selection, which also changes the top bar's count and
                                        // the select-all state.
                                        notificationViewModel.selectedItems.remove(notification)
                                    } else {
                                        notificationViewModel.selectedItems.add(notification)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    )
}
