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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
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
import buttons.DialogButton
import coil.transform.CircleCropTransformation
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.data.model.retrofit.onesignal.request.OnesignalPostRequest
import com.ralvono.karobarkhata.ui.screen.admin.sendnotification.SendNotificationViewModel
import app.image.RemoteImageKt.RemoteImage
import kotlinx.coroutines.launch
import app.ui.main.CollapsingAppBarsLayout
import app.navhost.Destination
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import app.notify.sendNotificationToUser
import app.content.dialog.clearProgress
import app.content.dialog.setProgress
import admin.ui.AdminScreen
import app.data.FirestoreReferences
import app.data.SharingHelper
import app.ui.widgets.ImagePickerKt.ImagePicker
import app.ui.widgets.InfoCardKt.InfoCard
import app.ui.widgets.TextFieldScaffold.LabeledTextField
import app.ui.widgets.TextFieldKt.SimpleTextField
import java.util.UUID

/**
 * Builds the admin form that sends one push notification to the user toUserId and sends it through
 * apiService. Title, body, icons, picture and launch url are held in SendNotificationViewModel
 * state, so typed values survive recomposition. The form goes back one screen right after the
 * request is started.
 */
@Composable
fun SendNotification(toUserId: String) {

    val context = LocalContext.current
    val navController = MainActivity.localNavController.current
    val preference = MainActivity.localPreference.current
    val scope = MainActivity.localScope.current
    // Upload failures, send failures and the success count are all shown through this host,
    // including from callbacks that run after the user leaves this form.
    val snackbarHostState = AdminScreen.getLocalScaffoldState().current.snackbarHostState

    // The title field's keyboard action requests focus on this requester.
    val focusRequester = remember { FocusRequester() }

    // model holds every form value read by the send button: title, body, alertType, imageUrl,
    // link, subtitle and the list of large icon targets.
    val model = viewModel<SendNotificationViewModel>()
    // adminViewModel is used here only to look up the recipient's display name.
    val adminViewModel = viewModel<AdminViewModel>()

    // The remember block means the Hilt entry point is looked up once for this screen, not on
    // every recomposition.
    val apiService = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, AppEntryPoint::class.java).apiService()
    }

    CollapsingAppBarsLayout(Destination.SendNotification.INSTANCE, {}) {

        Column(
                modifier = Modifier
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Starts empty, so the Send-to card shows a blank name until the user lookup returns.
            val recipientName = remember { mutableStateOf("") }

            // Keyed on toUserId, so this runs when the form is first shown and again if toUserId
            // changes. Each time the lookup returns, model.body is overwritten, so any body text
            // typed before that point is lost.
            LaunchedEffect(key1 = toUserId) {

                adminViewModel.getUser(context, uid = toUserId) { thisUser ->

                    recipientName.value = thisUser.displayName
                    // Prefill the body with a greeting for the recipient
                    model.body.value = model.buildGreeting(thisUser.displayName)


                }
            }

            // Read-only card that pairs the "send to" label with the recipient's display name.
            InfoCard(Modifier,
                    stringResource(R.string.send_to), null,
                    recipientName.value,
                    {}, currentComposer, 0, 5
            )

            // Large icon picker: one radio choice per entry in model.targets. The chosen entry is
            // stored in model.imageUrl and sent as large_icon.
            LabeledTextField(Modifier, 0L,
                    stringResource(R.string.large_icon),
                    null,
            (@Composable {

                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(TextFieldDefaults.MinHeight),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Each target is used both as the image source shown beside its radio and as
                    // the exact value stored on selection.
                    for (target in model.targets) {

                        // Selection is by equality with model.imageUrl. If imageUrl matches no
                        // target, no radio appears selected. Equal duplicate targets would all
                        // appear selected together.
                        val selected = model.imageUrl.value == target

                        // The row and the radio button set the same value, so tapping the image or
                        // the button selects it.
                        Row(
                                modifier = Modifier
                                        .selectable(selected = selected, onClick = { model.imageUrl.value = target })
                                        .align(Alignment.CenterVertically),
                        ) {
                            RadioButton(
                                    selected = selected, onClick = { model.imageUrl.value = target },
                                    modifier = Modifier.align(Alignment.CenterVertically)
                            )

                            // The target image is cropped to a circle and sized to the text field
                            // minimum height, so the icon row is no taller than a text field.
                            RemoteImage(
                                    Modifier
                                            .padding(start = 16.dp)
                                            .size(TextFieldDefaults.MinHeight),
                                    target,
                                    { it.transformations(CircleCropTransformation()) },
                                    null, null, null, currentComposer, 0, 48)
                        }
                    }
                }
            }) as (Composer, Int) -> Unit, currentComposer, 0, 3)


            // Small icon picker: one radio per AlertType. The icon shown comes from type.iconRes,
            // while the value sent as small_icon is type.iconName.
            LabeledTextField(Modifier, 0L,
                    stringResource(R.string.small_icon),
                    null,

            (@Composable {
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(TextFieldDefaults.MinHeight),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // The radios appear left to right in the declaration order of AlertType.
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

                            // No content description is given, so the icons are not described to
                            // accessibility services.
                            Icon(
                                    painter = painterResource(type.iconRes),
                                    contentDescription = null,
                                    modifier = Modifier.padding(start = 16.dp)
                            )
                        }

                    }
                }
            }) as (Composer, Int) -> Unit, currentComposer, 0, 3)

            // KeyboardActions onAny runs for any IME action, not only Next, and moves focus to
            // focusRequester.
            SimpleTextField(
                    Modifier
                            .fillMaxWidth(),
                    stringResource(R.string.title), null,
                    model.title.value,
                    { model.title.value = it },
                    null, null, null, false,
                    KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    KeyboardActions(onAny = { focusRequester.requestFocus() }), null, currentComposer, 0, 0, 2528,
            )

            // The body and the launch url fields get no keyboard action, unlike the title field,
            // whose Next action moves the focus.
            SimpleTextField(
                    Modifier
                            .fillMaxWidth(),

                    stringResource(R.string.body), null,
                    model.body.value,
                    { model.body.value = it },
                    null, null, null, false,
                    KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default), null, null, currentComposer, 0, 0, 3552,
            )

            // Big picture picker. It shows model.link, or an empty string while link is null. A
            // picked image is uploaded first, and only its resulting value becomes link, sent as
            // big_picture. If nothing is uploaded, big_picture is sent as null.
            ImagePicker(
                    stringResource(R.string.big_picture),
                    null,
                    model.link.value ?: "",

                    { uri ->

                val user = Firebase.auth.currentUser!!

                // Each upload gets a fresh random name under the signed-in user, so picking again
                // does not reuse an earlier name. This needs a signed-in Firebase user, because
                // the !! above throws when currentUser is null.
                val ref = FirestoreReferences.INSTANCE.uploadRef(
                        user, UUID.randomUUID().toString()
                )

                // The three callbacks, in order, report progress, handle failure and handle the
                // finished upload.
                SharingHelper.INSTANCE.uploadFile(
                        uri,
                        ref,
                        "image/*",
                        { setProgress(it) },
                        {

                            // Progress is cleared on both the failure and success paths, so the
                            // dialog opened by the progress callback does not stay up.
                            clearProgress()

                            // showSnackbar suspends, so it is launched in the shared scope from
                            // this non-suspending callback.
                            scope.launch {
                                snackbarHostState.showSnackbar(context.getString(R.string.upload_failed))
                            }

                        },
                        {
                            clearProgress()

                            // On failure this line is not reached, so link keeps its previous
                            // value, or null if there was none.
                            model.link.value = it.toString()
                        },
                )
            }, currentComposer, 0, 0)

            // This field is labelled as a launch URL; it is stored in model.subtitle and sent as
            // the url.
            SimpleTextField(
                    Modifier
                            .fillMaxWidth(),

                    stringResource(R.string.launch_url), null,
                    model.subtitle.value,
                    { model.subtitle.value = it },
                    null, null, null, false,
                    KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default), null, null, currentComposer, 0, 0, 3552,
            )

            // Example: a body of "Hello" has length 5, so tapping Send does nothing. No progress
            // dialog appears, no request is made and the form does not navigate away.
            DialogButton(R.string.send, onClick = {

                // Only send when the body is longer than five characters
                if (model.body.value.length <= 5) {

                } else {

                    // The progress dialog opens before the request, and both onFailed and
                    // onSuccess clear it.
                    setProgress()

                    // Only the one recipient, toUserId, is targeted by its user_id tag. On success
                    // that recipient is marked welcomed in preferences, and the recipient count is
                    // reported.
                    apiService.sendNotificationToUser(
                            scope = scope,
                            onesignalPostRequest = OnesignalPostRequest(
                                    headings = OnesignalPostRequest.Content(model.title.value),
                                    contents = OnesignalPostRequest.Content(model.body.value),
                                    small_icon = model.alertType.value.iconName,
                                    big_picture = model.link.value,
                                    large_icon = model.imageUrl
                                            .value,
                                    url = model.subtitle.value.ifBlank {
                                        // A blank launch url is sent as null rather than as an
                                        // empty string.
                                        null
                                    },
                                    filters = arrayListOf<OnesignalPostRequest.Filter>(
                                            OnesignalPostRequest.FilterField(value = toUserId)),
                            ),
                            onFailed = {
                                clearProgress()
                                snackbarHostState.showSnackbar(it)
                            }, onSuccess = {

                        preference.setWelcomed(toUserId)

                        clearProgress()
                        snackbarHostState.showSnackbar("recipients: ${it.recipients}")

                    })

                    // navigateUp runs as soon as sendNotificationToUser returns, not from
                    // onSuccess or onFailed. The result snackbar is then shown through the admin
                    // scaffold's host after this form has closed.
                    navController.navigateUp()
                }

            })
        }
    }
}
