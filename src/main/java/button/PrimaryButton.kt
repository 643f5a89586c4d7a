// button.PrimaryButton, which the send-notification and invite screens call but the
// tree never declares: a full-width button labelled with a string resource.
package button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun PrimaryButton(textRes: Int, elevation: ButtonElevation? = ButtonDefaults.elevation(), onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), elevation = elevation) {
        Text(stringResource(textRes))
    }
}
