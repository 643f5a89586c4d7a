/*
 * Renders one redeem-history entry as an elevated card with the requester's picture and name, the
 * gift name and cost, the message, a checkmark when paid, and the timestamp. A long press opens a
 * dropdown whose one action writes isPaid = true to the document behind item.ref, waits for the
 * write, then calls onPaid. The remembered showMenu flag is shared by the long-press handler, the
 * menu's dismiss handler and that action.
 */
package app.entries

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.model.RedeemHistoryItem
import app.theme.cardElevation
import app.ui.WalletComponentsKt
import com.ralvono.karobarkhata.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemRedeemRequest(item: RedeemHistoryItem, onPaid: () -> Unit) {
    // The paid write runs in this composition-bound scope, so it is cancelled if the card leaves
    // composition, and onPaid is then not called.
    val scope = rememberCoroutineScope()
    // Remembered per card, so the menu starts closed each time the card enters composition.
    var showMenu by remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier
            .combinedClickable(
                // A long press opens the actions menu
                onLongClick = {
                    showMenu = true
                },
                onClick = { }
            ),
        elevation = MaterialTheme.colors.cardElevation
    ) {
        Column {
            // Only the user's photo URL and display name vary per entry; every other argument is
            // fixed.
            SelectablePictureKt.SelectablePicture(
                item.user.photoUrl,
                item.user.displayName,
                {}, false,
                false,
                { }, currentComposer, 0, 0)
            Column(
                modifier = Modifier.padding(start = 20.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(id = R.string.gift_name) + ": " + item.gift.name,
                        style = MaterialTheme.typography.subtitle1
                    )
                    // Shows the gift cost, centred vertically against the gift name on the other
                    // side of the row.
                    WalletComponentsKt.WalletAmount(
                        item.gift.cost,
                        Modifier.align(Alignment.CenterVertically), currentComposer, 0, 0
                    )
                }
                Text(
                    text = stringResource(R.string.message) + ": " + item.message,
                    style = MaterialTheme.typography.body2
                )
                // There is no else branch, so unpaid entries show no status icon at all.
                if (item.isPaid)
                    Icon(imageVector = Icons.Default.Done, contentDescription = "Done")
                // Uses the Date's own toString, so no custom formatting is applied.
                Text(
                    text = item.timestamp.toDate().toString(),
                    style = MaterialTheme.typography.overline
                )

            }
        }

        DropdownMenu(
            expanded = showMenu,
            onDismissRequest = { showMenu = false }) {
            DropdownMenuItem(onClick = {
                scope.launch {
                    // Closing first keeps the menu from staying open while the write is pending.
                    showMenu = false
                    // If the update fails, await throws and onPaid is skipped.
                    item.ref.update(mapOf("isPaid" to true)).await()
                    onPaid()

                }
            }) {
                Text(stringResource(R.string.mark_paid))
            }

        }
    }
}
