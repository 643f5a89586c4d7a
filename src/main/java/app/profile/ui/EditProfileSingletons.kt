package app.profile.ui

import a0.d0_2
import a0.g_2
import a0.l_2
import a0.m_2
import a0.n0_2
import a0.n_2
import admin.ui.AdminScreen
import app.content.dialog.clearProgress
import app.content.dialog.setProgress
import app.data.FirestoreReferences
import app.data.SharingHelper
import app.navhost.Destination
import app.ui.main.AppScaffold
import app.ui.widgets.ActionButton
import app.ui.widgets.ImagePicker
import app.ui.widgets.InfoCard
import app.ui.widgets.SimpleTextField
import com.google.firebase.auth.UserProfileChangeRequest
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import m0.g1_2
import m0.i_2
import m0.v1_2
import o1.u_2
import t0.c_2

internal object EditProfileSingletons {
    // Skips recomposition when the changed flags show nothing new and the composer can skip
    val topBarLambda: (g_2, i_2, Int) -> Unit = c_2.c(-985532306, false) { _: g_2, composer_intern: i_2, ss: Int -> if (((ss and 0x51) xor 0x10) == 0 && composer_intern.s()) { composer_intern.B() } else { AppScaffold(Destination.EditProfile, null, null, null, null, composer_intern, 6, 30) } } as (g_2, i_2, Int) -> Unit
    val bodyLambda: (m_2, i_2, Int) -> Unit = c_2.c(-985532364, false) { _: m_2, composer_intern: i_2, ss: Int ->
        if (((ss and 0x51) xor 0x10) == 0 && composer_intern.s()) { composer_intern.B() } else {
            val ctx = composer_intern.D(androidx.compose.ui.platform.q_2.g())
            val navController = composer_intern.D(MainActivity.localNavController)
            val snackbarHostState = composer_intern.D(AdminScreen.bottomSheetState).b()
            val scope = composer_intern.D(MainActivity.localScope)
            val onUpdateSuccess = {
                scope.launch {
                    // Progress is cleared before navigating back. showSnackbar suspends until the
                    // snackbar is dismissed, so the sync is queued only after that.
                    clearProgress()
                    navController.K()
                    snackbarHostState.showSnackbar(ctx.getString(R.string.success))
                    SyncDataWorker.enqueue(ctx)
                }
            }
            val currentUser = ka.a_2.a(uc.a_2.a).d()
            // With no signed-in user, only an empty group is recorded and no form is shown.
            if (currentUser == null) { composer_intern.e(-81269649) } else {
                composer_intern.e(-418263598); composer_intern.e(564614654)
                // Fails fast when no ViewModelStoreOwner is provided, instead of creating a view
                // model with nothing to own it.
                val owner = a4.a_2.a_5.a(composer_intern, 0) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: EditProfileViewModel = a4.b_2.b(EditProfileViewModel::class.java, owner, null, null, composer_intern, 4168, 0)
                composer_intern.M()
                val focusManager = composer_intern.D(androidx.compose.ui.platform.e0_2.f())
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
                        } catch (e: Exception) { e.message?.let { m -> nj.a_2.a.c("Profile").a(m) }; clearProgress(); snackbarHostState.showSnackbar(ctx.getString(R.string.error_occurred)) }
                    }
                }
                val modifier3 = d0_2.h(y0.f_2.o, f2.g_2.k(16f)); val spacedBy = a0.c_2.a.n(f2.g_2.k(20f))
                // Inline column layout: measure policy, node creation and content
                composer_intern.e(-1113031299)
                val columnMeasurePolicy = l_2.a(spacedBy, y0.a_2.a.h(), composer_intern, 0)
                composer_intern.e(1376089335)
                val density = composer_intern.D(androidx.compose.ui.platform.e0_2.e())
                val layoutDirection = composer_intern.D(androidx.compose.ui.platform.e0_2.i())
                val composeUiNode = p1.a_2.l; val function0 = composeUiNode.a()
                val c = u_2.b(modifier3)
                if (composer_intern.v() !is m0.e_2) { m0.h_2.c() }
                composer_intern.r(); if (composer_intern.m()) { composer_intern.y(function0) } else { composer_intern.H() }
                composer_intern.u(); val composer2 = v1_2.a(composer_intern)
                v1_2.c(composer2, columnMeasurePolicy, composeUiNode.d()); v1_2.c(composer2, density, composeUiNode.b()); v1_2.c(composer2, layoutDirection, composeUiNode.c())
                composer_intern.h(); c(g1_2.a(g1_2.b(composer_intern)), composer_intern, 0)
                composer_intern.e(2058660585); composer_intern.e(276693241); val columnScope = n_2.a
                val modifier4 = n0_2.n(y0.f_2.o, 0f, 1, null)
                val value = viewModel.editName.value
                val stringResource = s1.c_2.b(R.string.name, composer_intern, 0)
                val keyboardOptions = e0.r_2(0, false, a2.s_2.a.g(), a2.l_2.b.b(), 3, null)
                // The keyboard's action clears focus from the name field.
                val excitedActions = e0.q_2.a { focusManager.clearFocus() }
                SimpleTextField(modifier4, stringResource, null, value, { viewModel.editName.value = it }, "", null, null, true, keyboardOptions, excitedActions, null, composer_intern, 100859910, e0.p_2.h, 2244)
                ImagePicker(null, null, viewModel.editPhotoUrl.value.toString(),
                    { uri ->
                        val uploadRef = FirestoreReferences.uploadRef(currentUser, currentUser.uid)
                        // The callbacks do not suspend, so the error snackbar needs its own
                        // coroutine.
                        SharingHelper.uploadFile(uri, uploadRef, "image/*", onProgress = { setProgress(it) }, onError = {
                            clearProgress()
                            scope.launch { snackbarHostState.showSnackbar(ctx.getString(R.string.upload_failed)) }
                        }) { downloadUri -> clearProgress(); viewModel.editPhotoUrl.value = downloadUri } },
                    composer_intern, 48, 1)
                // Email is shown read-only, so the click handler does nothing.
                InfoCard(null, s1.c_2.b(R.string.email, composer_intern, 0), null, viewModel.editEmail.value, {}, composer_intern, 0, 5)
                ActionButton(R.string.update, false, null, updateProfile, composer_intern, 0, 6)
                // Closes the groups and node opened for the column in reverse order. The count
                // must match the starts above, or composition is corrupted.
                composer_intern.M(); composer_intern.M(); composer_intern.N(); composer_intern.M(); composer_intern.M()
            }; composer_intern.M()
        }
    } as (m_2, i_2, Int) -> Unit
}
