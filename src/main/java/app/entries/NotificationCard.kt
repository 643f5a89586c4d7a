/*
 * Draws one stored notification as a card and reports taps to the caller, which owns the selection
 * state. The card never changes selection itself: it calls onSelectionChange and draws whatever
 * isSelected says.
 */
package app.entries

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.datepicker.RelativeTimeKt
import app.ledger.Notification

/**
 * One notification: its title, body and how long ago it was sent (no such line for a time not in
 * the past). A long press toggles its selection; while selecting, a tap does too and a checkbox shows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NotificationCard(
    data: Notification,
    isSelectable: Boolean,
    isSelected: Boolean,
    onSelectionChange: () -> Unit,
) {
    val context = LocalContext.current
    // A long press always toggles, so it is how selection mode begins; a plain tap toggles only
    // while the caller marks the card selectable, and otherwise does nothing.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { if (isSelectable) onSelectionChange() }, onLongClick = onSelectionChange),
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text column all the width the checkbox leaves.
            Column(modifier = Modifier.weight(1f)) {
                // Title and body are each optional, and a missing one leaves no empty line.
                data.onesignalModel.title?.let { Text(text = it, fontWeight = FontWeight.Bold) }
                data.onesignalModel.body?.let { Text(text = it, style = MaterialTheme.typography.body2) }
                // With no stored sent time, or when getRelativeTime returns null, the caption row
                // is skipped entirely.
                data.additionalData.sentTimeInMillis?.let { RelativeTimeKt.getRelativeTime(context, it, false) }?.let {
                    Text(text = it, style = MaterialTheme.typography.caption)
                }
            }
            // The checkbox's own click goes through the same callback, so tapping the box and
            // tapping the card agree.
            if (isSelectable) Checkbox(checked = isSelected, onCheckedChange = { onSelectionChange() })
        }
    }
}
