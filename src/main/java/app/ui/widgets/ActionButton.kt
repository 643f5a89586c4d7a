// The app's action button, called by EditProfileSingletons as app.ui.widgets.ActionButton and
// declared nowhere in the tree: a full-width button labelled with a string resource.
package app.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ActionButton(textRes: Int, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(textRes))
    }
}
