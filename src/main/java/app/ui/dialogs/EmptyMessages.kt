package app.ui.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvono.karobarkhata.R

/** Shown in place of a list that has no items. */
@Composable
private fun EmptyMessage(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        textAlign = TextAlign.Center,
        color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
    )
}

/** The home screen's balance list when no one has a balance. */
@Composable
fun EmptyStateMessage() = EmptyMessage(stringResource(R.string.no_records))

/** The notifications screen when there are none. */
@Composable
fun NoNotificationsMessage() = EmptyMessage(stringResource(R.string.no_notifications))
