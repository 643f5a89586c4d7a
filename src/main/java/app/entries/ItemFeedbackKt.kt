/*
 * Shows one feedback entry as a card with the sender's photo and name, the message and its
 * timestamp, and lets a long press open a menu whose one action deletes the entry's referenced
 * record. A local flag shows or hides the menu, and the delete runs in a coroutine that calls
 * onDeleted only after the remote delete finishes.
 */
package app.entries

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.tasks.await
import androidx.compose.runtime.currentComposer
import app.model.FeedbackItem
import kotlinx.coroutines.launch
import app.theme.cardElevation

// Feedback item: picture, title and date. A long press opens a menu with a delete option only.
@OptIn(ExperimentalFoundationApi::class)
@Composable fun ItemFeedback(item: FeedbackItem, onDeleted: () -> Unit) {
    // This scope belongs to the composition, so a pending delete is cancelled if this item leaves
    // the screen.
    val scope = rememberCoroutineScope()
    var menuDisplayed by remember { mutableStateOf(false) }
    // A plain click does nothing; only a long press sets the flag that opens the menu.
    val modifierItem = Modifier.combinedClickable(
        onLongClick = { menuDisplayed = true },
        onClick = {}
    )
    // The top-left corner stays square and the other three are rounded by 10dp.
    Card(
        modifier = modifierItem, shape = RoundedCornerShape(0.dp, 10.dp, 10.dp, 10.dp),
        elevation = MaterialTheme.colors.cardElevation
    ) {
        Column {
            SelectablePictureKt.SelectablePicture(item.user.photoUrl, item.user.displayName, {}, false, false, {}, currentComposer, 0, 0)
            Text(
                text = item.message, modifier = Modifier.alpha(0.8f).padding(start = 20.dp),
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = item.timestamp.toDate().toString(), modifier = Modifier.alpha(0.7f).padding(start = 20.dp),
                style = MaterialTheme.typography.caption
            )
        }
        // Tapping outside the menu clears the flag, so the next long press opens it again.
        DropdownMenu(expanded = menuDisplayed, onDismissRequest = { menuDisplayed = false }) {
            DropdownMenuItem(
                onClick = { scope.launch {
                    // The menu closes first, so it does not stay open while the delete waits on
                    // the network.
                    menuDisplayed = false
                    // This suspends until the delete task completes; if the task fails, the
                    // exception ends the coroutine and onDeleted is never called.
                    item.ref.delete().await()
                    onDeleted()
                } }
            ) { DropdownLabels.deleteLabel() }
        }
    }
}
