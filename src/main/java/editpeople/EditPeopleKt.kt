/*
 * Shows a form for adding or editing one People record and writes the entered values back into the
 * object it was given. Field values live in an EditPeopleViewModel seeded from initialValue, so
 * each keystroke updates view model state and the form recomposes from it. The name, phone and
 * email fields move focus forward through shared FocusRequesters. A picked image is uploaded at
 * once and only its URL is kept in the view model. The button copies the view model fields into
 * initialValue, calls onSubmit, then pops the navigation back stack.
 */
package editpeople

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import buttons.DialogButton
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import admin.ui.AdminScreen
import app.content.dialog.clearProgress
import app.content.dialog.setProgress
import app.data.FirestoreReferences
import app.data.SharingHelper
import app.ui.widgets.ImagePickerKt
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import form.FormTextField
import kotlinx.coroutines.launch
import app.ui.main.AppTopBar
import app.ui.main.CollapsingAppBarsLayout
import app.ledger.People
import app.navhost.Destination

@Composable
fun EditPeople(
    isEdit: Boolean,
    initialValue: People,
    onSubmit: (People) -> Unit
) {
    // The nav controller and coroutine scope come from MainActivity's composition locals, so this
    // screen must be composed under those providers.
    val navHostController = MainActivity.localNavController.current
    val coroutineScope = MainActivity.localScope.current
    // viewModel() returns the instance already held by the current store owner; the factory, and
    // so initialValue, is used only when none exists yet, so later recompositions with a different
    // initialValue do not reset the fields.
    val viewModel = viewModel<EditPeopleViewModel>(
        factory = EditPeopleViewModel.Factory(
            initialValue
        )
    )
    val ctx = LocalContext.current
    // remember keeps one requester across recompositions, so the focusRequester modifier on a
    // field and the keyboard action that targets it refer to the same object.
    val phoneFocusRequester = remember {
        FocusRequester()
    }
    val emailFocusRequester = remember {
        FocusRequester()
    }
    val notesFocusRequester = remember {
        FocusRequester()
    }
    CollapsingAppBarsLayout(
        destination = Destination.EditPeople.INSTANCE,
        topBar = {
            AppTopBar(
                Destination.EditPeople.INSTANCE,
                title = {
                    Text(
                        text = if (isEdit) stringResource(id = R.string.edit_people)
                        else stringResource(id = R.string.add_people)
                    )
                }
            )
        }
    ) {
        // Read inside the layout's content so the failed-upload callback below can capture this
        // host state and show a message later, outside composition.
        val snackbarHostState = AdminScreen.getLocalScaffoldState().current.snackbarHostState
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Typing clears any name error, so the message from the name check below shows only
            // until the next edit.
            FormTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.name),
                value = viewModel.name.value,
                error = viewModel.nameError.value,
                onValueChange = {
                    viewModel.nameError.value = null
                    viewModel.name.value = it
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions {
                    // The Next action on the name field moves focus to the phone field; the email
                    // field does the same for notes, making a name, phone, email, notes chain.
                    phoneFocusRequester.requestFocus()
                }
            )
            // Photos are stored under this person's row id, so the id must exist before any
            // upload. The `!!` throws when no user is signed in.
            ImagePickerKt.ImagePicker(
                null, null,
                viewModel.photoUrl.value ?: "",
                { uri ->
                    val user = Firebase.auth.currentUser!!
                    // Upload the picked image, showing progress, and store its URL once done
                    SharingHelper.INSTANCE.uploadFile(
                        uri,
                        FirestoreReferences.INSTANCE.uploadRef(user, initialValue.rowInfo.id),
                        "image/*",
                        { setProgress(it) },
                        {
                            clearProgress()
                            // showSnackbar suspends, so it runs in the activity scope rather than
                            // in the upload callback; ctx.getString is used because stringResource
                            // can only be called during composition.
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar(ctx.getString(R.string.upload_failed))
                            }
                        },
                        {
                            clearProgress()
                            // This only changes view model state. initialValue.photoUrl is set
                            // when the button is pressed, so leaving without submitting leaves the
                            // record's photo unchanged.
                            viewModel.photoUrl.value = it.toString()
                        }
                    )
                }, currentComposer, 0, 2
            )
            // Phone, email and notes may be null in the view model and show as empty text. Once
            // the user edits a field it holds a string, so clearing it stores "" rather than null.
            FormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(phoneFocusRequester),
                label = stringResource(id = R.string.phone),
                value = viewModel.phone.value ?: "",
                onValueChange = {
                    viewModel.phone.value = it
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions {
                    emailFocusRequester.requestFocus()
                }
            )
            FormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(emailFocusRequester),
                label = stringResource(id = R.string.email),
                value = viewModel.email.value ?: "",
                onValueChange = {
                    viewModel.email.value = it
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions {
                    notesFocusRequester.requestFocus()
                }
            )
            // Notes is not single-line and is capped at 100dp tall, so longer text scrolls within
            // the field; ImeAction.Default with no keyboard action ends the focus chain here.
            FormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 100.dp)
                    .focusRequester(notesFocusRequester),
                label = stringResource(id = R.string.notes),
                value = viewModel.notes.value ?: "",
                onValueChange = {
                    viewModel.notes.value = it
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Default
                )
            )
            // The check counts characters without trimming, so "Al" (length 2) fails while "Ann"
            // or even three spaces (length 3) passes.
            DialogButton(
                textRes = if (isEdit) R.string.update else R.string.add,
                onClick = {
                    if (viewModel.name.value.length > 2) {
                        // The fields are written into the same object that was passed in, so the
                        // caller's instance is changed before onSubmit receives it.
                        initialValue.name = viewModel.name.value
                        initialValue.photoUrl = viewModel.photoUrl.value
                        initialValue.phone =
                            viewModel.phone.value
                        initialValue.email =
                            viewModel.email.value
                        initialValue.notes =
                            viewModel.notes.value
                        onSubmit(initialValue)
                        // Leaves the screen only after onSubmit has run. A failed name check
                        // keeps the user here.
                        navHostController.popBackStack()
                    } else {
                        // Setting the error shows the message under the name field; nothing is
                        // written to initialValue and onSubmit is not called.
                        viewModel.nameError.value =
                            ctx.getString(R.string.invalid)
                    }
                }
            )
        }
    }
}
