// The app's text button: a button labelled with a string resource.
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
