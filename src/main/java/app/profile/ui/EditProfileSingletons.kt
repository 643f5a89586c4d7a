@file:OptIn(InternalComposeApi::class)

package app.profile.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope
import a0.l_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import a0.n_2
import admin.ui.AdminScreen
import app.content.dialog.clearProgress
import app.content.dialog.setProgress
import app.data.FirestoreReferences
import app.data.SharingHelper
import app.navhost.Destination
import app.ui.main.AppTopBar
import buttons.DialogButton
import app.ui.widgets.ImagePickerKt.ImagePicker
import app.ui.widgets.InfoCardKt.InfoCard
import app.ui.widgets.TextFieldKt.SimpleTextField
import com.google.firebase.Firebase
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.auth
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import o1.u_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import timber.log.Timber
import ui.unchecked

internal object EditProfileSingletons {
    // Skips recomposition when the changed flags show nothing new and the composer can skip
    val topBarLambda: (BoxScope, Composer, Int) -> Unit = composableLambdaInstance(-985532306, false) { _: BoxScope, composer_intern: Composer, ss: Int -> if (((ss and 0x51) xor 0x10) == 0 && composer_intern.skipping) { composer_intern.skipToGroupEnd() } else { (@Composable { AppTopBar(Destination.EditProfile.INSTANCE) } as (Composer, Int) -> Unit)(composer_intern, 0) } }.unchecked()
    val bodyLambda: (ColumnScope, Composer, Int) -> Unit = composableLambdaInstance(-985532364, false) { _: ColumnScope, composer_intern: Composer, ss: Int ->
        if (((ss and 0x51) xor 0x10) == 0 && composer_intern.skipping) { composer_intern.skipToGroupEnd() } else {
            val ctx = composer_intern.consume(androidx.compose.ui.platform.LocalContext)
            val navController = composer_intern.consume(MainActivity.localNavController)
            val snackbarHostState = composer_intern.consume(AdminScreen.getBottomSheetState()).snackbarHostState
            val scope = composer_intern.consume(MainActivity.localScope)
            val onUpdateSuccess = {
                scope.launch {
                    // Progress is cleared before navigating back. showSnackbar suspends until the
                    // snackbar is dismissed, so the sync is queued only after that.
                    clearProgress()
                    navController.navigateUp()
                    snackbarHostState.showSnackbar(ctx.getString(R.string.success))
                    SyncDataWorker.enqueue(ctx)
                }
            }
            val currentUser = Firebase.auth.currentUser
            // With no signed-in user, only an empty group is recorded and no form is shown.
            if (currentUser == null) { composer_intern.startReplaceableGroup(-81269649) } else {
                composer_intern.startReplaceableGroup(-418263598); composer_intern.startReplaceableGroup(564614654)
                // Fails fast when no ViewModelStoreOwner is provided, instead of creating a view
                // model with nothing to own it.
                val owner = a4.a_2.a_5.a(composer_intern, 0) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: EditProfileViewModel = a4.b_2.b(EditProfileViewModel::class.java, owner, null, null, composer_intern, 4168, 0)
                composer_intern.endReplaceableGroup()
                val focusManager = composer_intern.consume(androidx.compose.ui.platform.LocalFocusManager)
                val updateProfile: () -> Unit = {
                    scope.launch {
                        setProgress()
                        try {
                            val builder = UserProfileChangeRequest.Builder()
                            // Names of two characters or fewer are not sent, so the account keeps
                            // its current display name.
                            if (viewModel.editName.value.length > 2) { builder.displayName = viewModel.editName.value }
                            // The photo URI is always sent, so whatever the view model holds
                            // replaces the stored photo.
                            builder.photoUri = viewModel.editPhotoUrl.value
                            // Suspends until the profile update completes. A failure throws into
                            // the catch below, which clears the progress and shows the error
                            // snackbar.
                            currentUser.updateProfile(builder.build()).await()
                            onUpdateSuccess()
                        } catch (e: Exception) { e.message?.let { m -> Timber.tag("Profile").d(m) }; clearProgress(); snackbarHostState.showSnackbar(ctx.getString(R.string.error_occurred)) }
                    }
                }
                val modifier3 = Modifier.padding(Dp(16f)); val spacedBy = Arrangement.spacedBy(Dp(20f))
                // Inline column layout: measure policy, node creation and content
                composer_intern.startReplaceableGroup(-1113031299)
                val columnMeasurePolicy = l_2.a(spacedBy, Alignment.Start, composer_intern, 0)
                composer_intern.startReplaceableGroup(1376089335)
                val density = composer_intern.consume(androidx.compose.ui.platform.LocalDensity)
                val layoutDirection = composer_intern.consume(androidx.compose.ui.platform.LocalLayoutDirection)
                val composeUiNode = p1.a_2.l; val function0 = composeUiNode.a()
                val c = u_2.b(modifier3)
                if (composer_intern.applier !is androidx.compose.runtime.Applier<*>) { m0.h_2.c() }
                composer_intern.startReusableNode(); if (composer_intern.inserting) { composer_intern.createNode(function0) } else { composer_intern.useNode() }
                composer_intern.disableReusing(); val composer2 = Updater<Any>(composer_intern)
                composer2.set(columnMeasurePolicy, composeUiNode.d()); composer2.set(density, composeUiNode.b()); composer2.set(layoutDirection, composeUiNode.c())
                composer_intern.enableReusing(); c(SkippableUpdater(composer_intern), composer_intern, 0)
                composer_intern.startReplaceableGroup(2058660585); composer_intern.startReplaceableGroup(276693241); val columnScope = n_2.a
                val modifier4 = Modifier.fillMaxWidth()
                val value = viewModel.editName.value
                val stringResource = s1.c_2.b(R.string.name, composer_intern, 0)
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                // The keyboard's action clears focus from the name field.
                val excitedActions = KeyboardActions(onAny = { focusManager.clearFocus() })
                SimpleTextField(modifier4, stringResource, null, value, { viewModel.editName.value = it }, "", null, null, true, keyboardOptions, excitedActions, null, composer_intern, 100859910, e0.p_2.h, 2244)
                ImagePicker(null, null, viewModel.editPhotoUrl.value.toString(),
                    { uri ->
                        val uploadRef = FirestoreReferences.INSTANCE.uploadRef(currentUser, currentUser.uid)
                        // The callbacks do not suspend, so the error snackbar needs its own
                        // coroutine.
                        SharingHelper.INSTANCE.uploadFile(uri, uploadRef, "image/*", { setProgress(it) }, {
                            clearProgress()
                            scope.launch { snackbarHostState.showSnackbar(ctx.getString(R.string.upload_failed)) }
                        }) { downloadUri -> clearProgress(); viewModel.editPhotoUrl.value = downloadUri } },
                    composer_intern, 48, 1)
                // Email is shown read-only, so the click handler does nothing.
                InfoCard(null, s1.c_2.b(R.string.email, composer_intern, 0), null, viewModel.editEmail.value, {}, composer_intern, 0, 5)
                (@Composable { DialogButton(R.string.update, onClick = updateProfile) } as (Composer, Int) -> Unit)(composer_intern, 0)
                // Closes the groups and node opened for the column in reverse order. The count
                // must match the starts above, or composition is corrupted.
                composer_intern.endReplaceableGroup(); composer_intern.endReplaceableGroup(); composer_intern.endNode(); composer_intern.endReplaceableGroup(); composer_intern.endReplaceableGroup()
            }; composer_intern.endReplaceableGroup()
        }
    }.unchecked()
}

/**
 * Hands a composable lambda on as the plain function type Java declares. Kotlin's checked `as` to a
 * function type takes a ComposableLambda for a Function2 and fails for three parameters.
 */
