/*
 * Provides two prebuilt composable lambdas for the edit-profile screen: a top bar and a form body.
 * The body reads the signed-in Firebase user and keeps the editable name, photo and email in an
 * EditProfileViewModel. It lays them out in a padded column with a name field, an image picker, an
 * email card and an update button. Picking an image uploads it and stores the returned download
 * URI in the view model. Pressing update sends the name and photo to Firebase Auth; success
 * navigates up and schedules a sync, and failure shows an error snackbar.
 */
@file:OptIn(InternalComposeApi::class)

package app.profile.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnFacade
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScopeInstanceFacade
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
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.LayoutFacade
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import timber.log.Timber
import ui.unchecked
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerFacade
import androidx.lifecycle.viewmodel.compose.ViewModelFacade
import androidx.compose.foundation.text.KeyboardActionsFacade
import androidx.compose.runtime.ComposablesFacade
import androidx.compose.ui.node.ComposeUiNodeFacade
import androidx.compose.ui.res.StringResourcesFacade

/**
 * Holds the lambdas as single instances, so the top bar and body are the same objects on every
 * access rather than rebuilt per call.
 */
internal object EditProfileSingletons {
    // Skips recomposition when the changed flags show nothing new and the composer can skip
    val topBarLambda: (BoxScope, Composer, Int) -> Unit = composableLambdaInstance(-985532306, false) { _: BoxScope, composer: Composer, changed: Int -> if (((changed and 0x51) xor 0x10) == 0 && composer.skipping) { composer.skipToGroupEnd() } else { (@Composable { AppTopBar(Destination.EditProfile.INSTANCE) } as (Composer, Int) -> Unit)(composer, 0) } }.unchecked()
    /**
     * Renders nothing but the outer group when no user is signed in, because the whole form needs
     * the current user for both the profile update and the upload path.
     */
    val bodyLambda: (ColumnScope, Composer, Int) -> Unit = composableLambdaInstance(-985532364, false) { _: ColumnScope, composer: Composer, changed: Int ->
        if (((changed and 0x51) xor 0x10) == 0 && composer.skipping) { composer.skipToGroupEnd() } else {
            val context = composer.consume(LocalContext)
            val navController = composer.consume(MainActivity.localNavController)
            // The snackbar host comes from the scaffold state provided through AdminScreen's
            // local, so messages appear in the surrounding scaffold.
            val snackbarHostState = composer.consume(AdminScreen.getLocalScaffoldState()).snackbarHostState
            val scope = composer.consume(MainActivity.localScope)
            // Order matters: showSnackbar suspends until the snackbar is dismissed or times out,
            // so the sync worker is enqueued only after the success message has finished showing.
            val onUpdateSuccess = {
                scope.launch {
                    clearProgress()
                    navController.navigateUp()
                    snackbarHostState.showSnackbar(context.getString(R.string.success))
                    SyncDataWorker.enqueue(context)
                }
            }
            val currentUser = Firebase.auth.currentUser
            // Each branch opens exactly one group, which the shared endReplaceableGroup after the
            // branch closes, so the group stack stays balanced either way.
            if (currentUser == null) { composer.startReplaceableGroup(-81269649) } else {
                composer.startReplaceableGroup(-418263598); composer.startReplaceableGroup(564614654)
                // Fails composition with an exception when no ViewModelStoreOwner is provided,
                // since the view model must be scoped to one.
                val owner = LocalViewModelStoreOwnerFacade.INSTANCE.getCurrent(composer, 0) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: EditProfileViewModel = ViewModelFacade.viewModel(EditProfileViewModel::class.java, owner, null, null, composer, 4168, 0)
                composer.endReplaceableGroup()
                val focusManager = composer.consume(LocalFocusManager)
                val updateProfile: () -> Unit = {
                    scope.launch {
                        setProgress()
                        try {
                            val builder = UserProfileChangeRequest.Builder()
                            // Only names longer than two characters are applied, so "Al" leaves
                            // the display name unchanged while "Ann" replaces it; the photo URI is
                            // set regardless.
                            if (viewModel.editName.value.length > 2) { builder.displayName = viewModel.editName.value }
                            builder.photoUri = viewModel.editPhotoUrl.value
                            currentUser.updateProfile(builder.build()).await()
                            onUpdateSuccess()
                        } catch (e: Exception) { e.message?.let { m -> Timber.tag("Profile").d(m) }; clearProgress(); snackbarHostState.showSnackbar(context.getString(R.string.error_occurred)) }
                    }
                }
                // Gives the column 16 dp of padding on every side and 20 dp of space between each
                // pair of children.
                val columnModifier = Modifier.padding(Dp(16f)); val spacedBy = Arrangement.spacedBy(Dp(20f))
                // Inline column layout: measure policy, node creation and content
                composer.startReplaceableGroup(-1113031299)
                val columnMeasurePolicy = ColumnFacade.columnMeasurePolicy(spacedBy, Alignment.Start, composer, 0)
                composer.startReplaceableGroup(1376089335)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val composeUiNode = ComposeUiNodeFacade.Companion; val nodeFactory = composeUiNode.getConstructor()
                val materializer = LayoutFacade.materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) { ComposablesFacade.invalidApplier() }
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused.
                composer.startReusableNode(); if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
                composer.disableReusing(); val updater = Updater<Any>(composer)
                // Pushes the measure policy, density and layout direction onto the node through
                // the updater, before the modifier is materialized.
                updater.set(columnMeasurePolicy, composeUiNode.getSetMeasurePolicy()); updater.set(density, composeUiNode.getSetDensity()); updater.set(layoutDirection, composeUiNode.getSetLayoutDirection())
                composer.enableReusing(); materializer(SkippableUpdater(composer), composer, 0)
                // Nested content groups opened here are closed, together with the node and the two
                // layout groups, by the five ends further down in reverse order.
                composer.startReplaceableGroup(2058660585); composer.startReplaceableGroup(276693241); val columnScope = ColumnScopeInstanceFacade.INSTANCE
                val nameModifier = Modifier.fillMaxWidth()
                val name = viewModel.editName.value
                val nameLabel = StringResourcesFacade.stringResource(R.string.name, composer, 0)
                // The Done action together with onAny below means any keyboard action just clears
                // focus, which dismisses the cursor instead of submitting.
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                val keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() })
                // Each edit writes straight into the view model's name state, which recomposes the
                // field with the new text.
                SimpleTextField(nameModifier, nameLabel, null, name, { viewModel.editName.value = it }, "", null, null, true, keyboardOptions, keyboardActions, null, composer, 100859910, KeyboardActionsFacade.stable, 2244)
                ImagePicker(null, null, viewModel.editPhotoUrl.value.toString(),
                    { uri ->
                        val uploadRef = FirestoreReferences.INSTANCE.uploadRef(currentUser, currentUser.uid)
                        // Reports upload progress through setProgress; failure clears it and shows
                        // a snackbar from a coroutine because the callback cannot suspend. Success
                        // stores the download URI, which only changes the picker until update is
                        // pressed.
                        SharingHelper.INSTANCE.uploadFile(uri, uploadRef, "image/*", { setProgress(it) }, {
                            clearProgress()
                            scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.upload_failed)) }
                        }) { downloadUri -> clearProgress(); viewModel.editPhotoUrl.value = downloadUri } },
                    composer, 48, 1)
                // Shows the email read-only; its click handler does nothing, so it cannot be
                // edited here.
                InfoCard(null, StringResourcesFacade.stringResource(R.string.email, composer, 0), null, viewModel.editEmail.value, {}, composer, 0, 5)
                (@Composable { DialogButton(R.string.update, onClick = updateProfile) } as (Composer, Int) -> Unit)(composer, 0)
                // Closes the two content groups, the node, then the two layout groups, mirroring
                // their opening order.
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup()
            }; composer.endReplaceableGroup()
        }
    }.unchecked()
}
