// The app's text button, called by LoginPage as app.ui.components.AppButton and declared nowhere
// in the tree; only the parameters its caller passes.
package app.ui.components

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun AppButton(textRes: Int, onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(stringResource(textRes))
    }
}
