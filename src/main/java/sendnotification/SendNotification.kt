package sendnotification

import admin.dashboard.AdminViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import button.PrimaryButton
import coil.transform.CircleCropTransformation
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.data.retrofit.request.OnesignalPostRequest
import com.ralvono.karobarkhata.ui.screen.admin.sendnotification.SendNotificationViewModel
import app.image.RemoteImage
import kotlinx.coroutines.launch
import layout.AppScaffold
import app.navhost.Destination
import app.notify.OnesignalNotifier
import onesignal.sendNotificationToUser
import progress.clearProgress
import progress.setProgress
import progress.showProgress
import scaffold.LocalScaffoldState
import app.data.FirestoreReferences
import app.data.SharingHelper
import app.ui.widgets.ImagePicker
import app.ui.widgets.InfoCard
import widgets.LabeledTextField
import widgets.SimpleTextField
import java.util.UUID

@Composable
fun SendNotification(toUserId: String) {

    val context = LocalContext.current
    val navController = MainActivity.LocalNavController.current
    val preference = MainActivity.LocalPreference.current
    val scope = MainActivity.LocalScope.current
    val snackbarHostState = LocalScaffoldState.current.snackbarHostState

    val focusRequester = remember { FocusRequester() }

    val model = viewModel<SendNotificationViewModel>()
    val user_model = viewModel<AdminViewModel>()

    // Remembered so the api is fetched once, not on every recomposition. The application context
    // keeps the Activity from being held.
    val notifier = remember {
        OnesignalNotifier.getInstance(context.applicationContext).api
    }

    AppScaffold(Destination.SendNotification, {}) {

        Column(
                modifier = Modifier
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Empty until the user lookup returns, so the InfoCard title is blank at first.
            var sent_user_name = remember { mutableStateOf("") }

            // Keyed on toUserId, so it runs again if the recipient changes. When the lookup
            // returns, it overwrites any body text already typed.
            LaunchedEffect(key1 = toUserId) {

                user_model.getUser(context, userId = toUserId) { thisUser ->

                    sent_user_name.value = thisUser.displayName
                    // Prefill the body with a greeting for the recipient
                    model.body.value = model.buildGreeting(thisUser.displayName)


                }
            }

            // The title is only the recipient's display name. The card itself does nothing when
            // clicked.
            InfoCard(
                    header = stringResource(R.string.send_to),
                    title = "${sent_user_name.value}",
                    onClick = {},
            )

            LabeledTextField(
                    label = stringResource(R.string.large_icon),
                    info = null
            ) {

                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(TextFieldDefaults.MinHeight),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Each target is an image model for RemoteImage. The selected one becomes
                    // imageUrl and is sent as large_icon. Tapping the row or the radio button
                    // selects the same value.
                    for (user in model.targets) {

                        val selected = model.imageUrl.value == user

                        Row(
                                modifier = Modifier
                                        .selectable(selected = selected, onClick = { model.imageUrl.value = user })
                                        .align(Alignment.CenterVertically),
                        ) {
                            RadioButton(
                                    selected = selected, onClick = { model.imageUrl.value = user },
                                    modifier = Modifier.align(Alignment.CenterVertically)
                            )

                            RemoteImage(
                                    modifier = Modifier
                                            .padding(start = 16.dp)
                                            .size(TextFieldDefaults.MinHeight),
                                    model = user,
                                    builder = { transformations(CircleCropTransformation()) },
                                    error = "")
                        }
                    }
                }
            }


            LabeledTextField(
                    label = stringResource(R.string.small_icon),
                    info = null

            ) {
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(TextFieldDefaults.MinHeight),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Every AlertType is offered. Its icon is drawn here, and its label is sent as
                    // small_icon.
                    for (type in SendNotificationViewModel.AlertType.values()) {

                        val selected = model.alertType.value == type

                        Row(
                                modifier = Modifier
                                        .selectable(selected = selected, onClick = { model.alertType.value = type })
                                        .align(Alignment.CenterVertically),
                        ) {
                            RadioButton(
                                    selected = selected, onClick = {
                                model.alertType.value = type
                            }
                            )

                            Icon(
                                    painter = painterResource(type.icon),
                                    contentDescription = null,
                                    modifier = Modifier.padding(start = 16.dp)
                            )
                        }

                    }
                }
            }

            SimpleTextField(
                    modifier = Modifier
                            .fillMaxWidth(),
                    label = stringResource(R.string.title),
                    value = model.title.value,
                    onValueChange = { model.title.value = it },
                    updateWith = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onAny = { focusRequester.requestFocus() }),
            )

            // updateWith is false here but true for the title field, so the body and the subtitle
            // field behave differently from the title.
            SimpleTextField(
                    modifier = Modifier
                            .fillMaxWidth(),

                    label = stringResource(R.string.body),
                    value = model.body.value,
                    onValueChange = { model.body.value = it },
                    updateWith = false,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default),
            )

            // Firebase.auth.currentUser!! throws if no one is signed in when an image is picked. A
            // successful upload stores the download link in model.link, which is later sent as
            // big_picture.
            ImagePicker(
                    label = stringResource(R.string.big_picture),
                    modelPrefix = null,
                    modelPath = model.link.value ?: "",

                    ) { uri ->

                val user = Firebase.auth.currentUser!!

                // Each pick gets a fresh random name, so a new upload never overwrites an earlier
                // one.
                val ref = FirestoreReferences.uploadRef(
                        userId = user, imageName = UUID.randomUUID().toString()
                )

                SharingHelper.uploadFile(
                        uri = uri,
                        ref = ref,
                        contentType = "image/*",
                        progress = { setProgress(it) },
                        onFailure = {

                            clearProgress()

                            scope.launch {
                                // onFailure is not a suspending callback, so the snackbar has to
                                // be launched on the shared scope.
                                snackbarHostState.showSnackbar(context.getString(R.string.upload_failed))
                            }

                        },
                        onSuccess = {
                            clearProgress()

                            model.link.value = it.toString()
                        },
                )
            }

            // This field is labelled as a launch URL but is stored in model.subtitle and sent as
            // the subtitle.
            SimpleTextField(
                    modifier = Modifier
                            .fillMaxWidth(),

                    label = stringResource(R.string.launch_url),
                    value = model.subtitle.value,
                    onValueChange = { model.subtitle.value = it },
                    updateWith = false,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default),
            )

            // A body of five characters or fewer, such as "Hello", is silently ignored: no request
            // and no message. The title and other fields are not checked.
            PrimaryButton(R.string.send, onClick = {

                // Only send when the body is longer than five characters
                if (model.body.value.length <= 5) {

                } else {

                    showProgress()

                    // Only the one recipient, toUserId, is targeted as an external id. On success
                    // that recipient is marked welcomed in preferences, and the recipient count is
                    // reported.
                    sendNotificationToUser(
                            notifier = notifier,
                            scope = scope,
                            onesignal = OnesignalPostRequest(
                                    headings = OnesignalPostRequest.Heading(model.title.value),
                                    contents = OnesignalPostRequest.Heading(model.body.value),
                                    small_icon = model.alertType.value.label,
                                    big_picture = model.link.value,
                                    large_icon = model.imageUrl
                                            .value,
                                    subtitle = model.subtitle.value.ifBlank {
                                        // A blank subtitle is sent as null rather than as an empty
                                        // string.
                                        null
                                    },
                                    include_aliases = arrayListOf<OnesignalPostRequest.Recipient>(
                                            OnesignalPostRequest.ExternalId.from(toUserId)),
                            ),
                            onFailure = {
                                clearProgress()
                                snackbarHostState.showSnackbar(it)
                            }, onSuccess = {

                        preference.setWelcomed(toUserId)

                        clearProgress()
                        snackbarHostState.showSnackbar("recipients: ${it.recipients}")

                    })

                    // The click handler cannot suspend, so this navigation does not wait for the
                    // suspending onSuccess or onFailure callbacks. Their snackbar is shown through
                    // the shared scaffold state, usually after this screen has been left.
                    navController.navigateUp()
                }

            })
        }
    }
}
