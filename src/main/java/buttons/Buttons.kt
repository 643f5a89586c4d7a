// the app's dialog button, which app/ui/dialogs/FormDialogsKt calls in compiled form
// (buttons.ButtonsKt.DialogButton(int, boolean, ButtonElevation, Function0, Composer, int, int))
// but the tree never declares: a full-width button showing a string resource.
package buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun DialogButton(
    @StringRes textRes: Int,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    onClick: () -> Unit,
) {
    Button(onClick, Modifier.fillMaxWidth(), enabled, elevation = elevation) {
        Text(stringResource(textRes))
    }
}
