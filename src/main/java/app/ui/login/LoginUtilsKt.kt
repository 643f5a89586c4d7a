/*
 * Supplies the login screen's shared pieces: a divider label, email and password inputs, a
 * forgot-password link, an email check and a profile-photo upgrade. The forgot-password link
 * launches a coroutine in MainActivity's local scope that opens a bottom sheet with a text-input
 * dialog, prefilled with the signed-in user's email. A valid submitted address is sent to Firebase
 * Auth for a reset email, and the outcome is shown through showDialog, either as success by
 * showEmailSent or as an error. Both input fields delegate to SimpleTextField.
 */
package app.ui.login

import android.content.Context
import android.net.Uri
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.MaterialTheme
import app.ui.widgets.SimpleTextField
import app.ui.dialogs.TextInputDialog
import app.content.dialog.DialogData
import app.content.dialog.hideBottomSheet
import app.content.dialog.showBottomSheet
import app.content.dialog.showDialog

@Composable
internal fun LabelText(text: Int) = Box(
    Modifier.fillMaxWidth(),
    contentAlignment = Alignment.CenterStart
) {
    // The divider is drawn first and the text over it on the surface color, so the line looks
    // broken where the label sits. The two spaces on each side widen that gap.
    Divider()
    Text(
        text = "  ${stringResource(id = text)}  ",
        modifier = Modifier.background(MaterialTheme.colors.surface),
        style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f))
    )
}

@Composable
fun ForgotPasswordLink() {
    val context = LocalContext.current
    val coroutineScope = MainActivity.localScope.current
    TextButton(onClick = {
        coroutineScope.launch {
            // The input starts from the signed-in user's email, or empty when nobody is signed in
            // or the account has no email.
            showBottomSheet(content = {
                val body = context.getString(R.string.forgot_pwd_dialog_body_text)
                val currentUser = Firebase.auth.currentUser
                val email = currentUser?.email ?: ""

                TextInputDialog(
                    titleRes = R.string.dont_know_password_what,
                    subtitle = body,
                    initialValue = email,
                    hint = context.getString(R.string.email),
                    onSubmit = { address ->
                        if (address.isNotBlank() && address.isValidEmail()) {
                            // Only a non-blank address that passes isValidEmail is sent; otherwise
                            // onSubmit does nothing.
                            Firebase.auth.
                            sendPasswordResetEmail(address).addOnSuccessListener {
                                // On success the user is told to check their inbox.
                                showEmailSent(context, it)
                            }.addOnFailureListener {
                                // A failed request says so, with the service's reason.
                                showDialog(DialogData(context.getString(R.string.error_occurred), it.localizedMessage ?: "",
                                    confirmButton = { LoginTextContent.INSTANCE.buttonRowContent(currentComposer, 0) }))
                            }
                        }
                    },
                ) {
                    // The trailing lambda given to TextInputDialog hides the bottom sheet.
                    hideBottomSheet()
                }
            })

        }
    }, content = { LoginTextContent.INSTANCE.dontKnowPasswordContent(this, currentComposer, 0) })
}

@Composable
fun EmailField(
    value: String,
    onValueChange: (String) -> Unit,
    errorMessage: String,
    onNext: KeyboardActionScope.() -> Unit
) {
    // KeyboardActions with a single lambda runs it for any IME action, so pressing Next calls
    // onNext within the keyboard action scope.
    SimpleTextField(
        modifier = Modifier.fillMaxWidth(),
        null,
        errorInput = errorMessage,
        value = value,
        onValueChange = onValueChange,
        label = stringResource(id = R.string.email),
        isSingleLine = true,
        leadingIcon = { LoginTextContent.INSTANCE.leadingIconContent(currentComposer, 0) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions { onNext() }
    )
}

@Composable
fun PasswordField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    errorMessage: String,
    onDone: () -> Unit
) {
    // remember keeps the flag across recompositions. It starts false, so the password is masked at
    // first.
    var showPassword by remember { mutableStateOf(false) }

    val transformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation()

    // Tapping flips showPassword, which recomposes the field with the other transformation. The
    // icon shows Visibility while the text is visible and VisibilityOff while it is masked.
    val icon: @Composable (() -> Unit) = {
        IconButton(onClick = {
            showPassword = !showPassword
        }) {
            Icon(
                if (showPassword) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                contentDescription = null
            )
        }
    }

    // Any IME action, here the Done key, runs onDone.
    SimpleTextField(
        modifier = modifier,
        null,
        errorInput = errorMessage,
        value = value,
        onValueChange = onValueChange,
        label = stringResource(id = R.string.password),
        leadingIcon = { LoginTextContent.INSTANCE.trailingIconContent(currentComposer, 0) },
        trailingIcon = icon,
        isSingleLine = true,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions { onDone() },
        visualTransformation = transformation
    )
}

fun String.isValidEmail(): Boolean {
    return length > 5 && contains('@')
}

suspend fun upgradeProfilePhoto(firebaseUser: FirebaseUser) {
    // A null photoUrl becomes the string "null", so the test fails and nothing changes. A URL
    // without s96-c is also left alone.
    if (firebaseUser.photoUrl.toString().contains("s96-c")) {
        // Every s96-c in the URL is replaced, so ".../s96-c/a.jpg" becomes ".../s200-c/a.jpg".
        val uri: Uri = Uri.parse(
            firebaseUser.photoUrl.toString().replace("s96-c", "s200-c")
        )
        // await suspends until Firebase applies the change and throws if the update fails.
        firebaseUser.updateProfile(
            UserProfileChangeRequest.Builder().setPhotoUri(uri).build()
        ).await()
    }
}

private fun showEmailSent(context: Context, result: Void?) {
    val title = context.getString(R.string.check_your_email)
    val body = context.getString(R.string.email_sent_dialog_body_text)
    // The confirm button is the same LoginTextContent row that the error dialog uses.
    showDialog(
        DialogData(
            title = title,
            message = body,
            confirmButton = { LoginTextContent.INSTANCE.buttonRowContent(currentComposer, 0) }
        )
    )
}
