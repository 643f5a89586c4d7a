// A card with an optional header line above the caller's content, clickable when an onClick is
// given.
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ContentCard(header: String?, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    // The clickable modifier is added only when onClick is non-null, so a card without a handler
    // takes no clicks.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    ) {
        Column {
            // A null header drops the caption line, so content starts at the card's top; an empty
            // string still draws a padded line.
            if (header != null) {
                Text(header, modifier = Modifier.padding(10.dp), style = MaterialTheme.typography.caption)
            }
            content()
        }
    }
}
