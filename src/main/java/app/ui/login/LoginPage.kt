/*
 * Shows a login screen that signs users in to Firebase with either an email and password or a
 * Google account, then reports the result in a snackbar and moves to the splash destination. The
 * Login composable takes the scaffold's snackbar host, a coroutine scope and the nav controller
 * from composition locals, and reads and writes the form through LoginViewModel. Both sign-in
 * paths call setProgress before the async work. Every outcome after that goes through loginFailed,
 * loginSuccess or registrationSuccess, and each of these clears the progress first. A Google
 * sign-in that creates a new account also runs extra profile, email and invitation steps.
 */
package app.ui.login

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.em
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.SignInButton
import com.google.firebase.Firebase
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.auth
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.ui.screen.login.LoginViewModel
import com.ralvono.karobarkhata.work.reward.RewardToReferrerWorker
import app.sync.people.UserDocument
import admin.ui.AdminScreen
import app.ui.components.AppButton
import app.ui.main.CollapsingAppBarsLayout
import app.navhost.Destination
import app.content.dialog.clearProgress
import app.content.dialog.setProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@Composable
fun Login() {
    val snackBarHostState = AdminScreen.getLocalScaffoldState().current.snackbarHostState
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val scope = MainActivity.localScope.current
    val navController = MainActivity.localNavController.current
    val model = hiltViewModel<LoginViewModel>()

    // The launcher runs the Google sign-in activity and gets its result here. A cancelled result
    // or one with no data goes straight to loginFailed, which also clears the progress that the
    // Google button set.
    val googleSignInLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
                scope.launch {
                    try {
                        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                        // getResult throws ApiException when the Google sign-in failed. The catch
                        // block below reports that as a failed login, the same as any Firebase
                        // error.
                        val account = task.getResult(ApiException::class.java)
                        // The ID token is there because the sign-in options request it with the
                        // web client id. The second argument is the access token, which is not
                        // used here.
                        val firebaseCredential = GoogleAuthProvider.getCredential(account.idToken, null)
                        val authResult = Firebase.auth.signInWithCredential(firebaseCredential).await()
                        if (authResult.user == null) {
                            loginFailed(scope, snackBarHostState, context)
                            return@launch
                        }
                        
                        // Using != true treats a null additionalUserInfo as an existing account.
                        // So only accounts that Firebase reports as new get the registration steps
                        // below.
                        if (authResult.additionalUserInfo?.isNewUser != true) {
                            loginSuccess(scope, snackBarHostState, context, navController)
                            return@launch
                        }
                        
                        Firebase.auth.currentUser?.let { upgradeProfilePhoto(it) }
                        Firebase.auth.currentUser?.email?.let {
                            // The reset email is sent to the new account's address and is not
                            // awaited, so its result does not affect the registration flow.
                            Firebase.auth.sendPasswordResetEmail(it)
                        }
                        // The inviter comes from the invitedBy query parameter of the last URI
                        // MainActivity recorded. For example, a URI ending in ?invitedBy=abc gives
                        // inviterUid "abc". A missing or blank value skips both the invitation
                        // write and the reward job.
                        MainActivity.lastUri?.getQueryParameter("invitedBy")?.takeIf { it.isNotBlank() }?.let { inviterUid ->
                            // New user was invited by someone
                            UserDocument.Companion(null).writeInvitation(Firebase.auth.currentUser!!, inviterUid)
                            // Queue reward for the referrer
                            RewardToReferrerWorker.enqueueWork(context, inviterUid)
                        }
                        registrationSuccess(scope, snackBarHostState, context, navController)
                    } catch (e: Exception) {
                        loginFailed(scope, snackBarHostState, context)
                    }
                }
            } else {
                loginFailed(scope, snackBarHostState, context)
            }
        }


    // A password is valid only when it has at least 8 characters. For example, "secret12" (length
    // 8) passes and "secret1" (length 7) fails. A null password gives null.let and so false. The
    // two checks run independently, so both error messages can be set in one click.
    val onLoginClick = {
        val passwordValid = model.password.value?.length.let { it?.let{ it > 7 } ?: false }
        if (!(model.email.value ?: "").isValidEmail()) {
            model.setEmailError("${context.getString(R.string.invalid)} ${context.getString(R.string.email)}")
        }
        if (!passwordValid) {
            model.setPasswordError("${context.getString(R.string.invalid)} ${context.getString(R.string.password)}")
        }
        if ((model.email.value ?: "").isValidEmail() && passwordValid) {
            setProgress()
            scope.launch {
                try {
                    Firebase.auth.signInWithEmailAndPassword(
                        model.email.value!!,
                        model.password.value!!
                    ).await()
                    loginSuccess(scope, snackBarHostState, context, navController)
                } catch (e: Exception) {
                    loginFailed(scope, snackBarHostState, context)
                }
            }
        }
    }

    CollapsingAppBarsLayout(Destination.Login.INSTANCE, {}) {
        // The requester is remembered so the email field's callback and the password field share
        // the same instance across recompositions.
        val focusRequester = remember { FocusRequester() }
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                buildAnnotatedString {
                    // Compose 1.7's withStyle(ParagraphStyle) takes a crossinline block, which cannot
                    // hold composable calls: the same push and pop, written out.
                    pushStyle(ParagraphStyle()).let { paragraph ->
                        withStyle(SpanStyle(
                            color = MaterialTheme.colors.onSurface,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.sp
                        )) {
                            append(stringResource(R.string.welcome))
                        }
                        // The newline splits the bold welcome title from the faded subtitle inside
                        // the single paragraph that was pushed above.
                        append("\n")
                        withStyle(SpanStyle(
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.4f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.25.em
                        )) {
                            append(stringResource(R.string.sign_in_to_continue))
                        }
                        // pop(paragraph) closes the ParagraphStyle using the index that pushStyle
                        // returned, after both spans.
                        pop(paragraph)
                    }
                },
                Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 12.dp)
            )
            // observeAsState recomposes the fields whenever the view model's LiveData changes. It
            // shows "" until the first value arrives.
            val emailText = model.email.observeAsState("")
            val emailError = model.emailError.observeAsState("")
            // The trailing lambda moves focus to the password field, which has the same
            // focusRequester attached below.
            EmailField(emailText.value, model::updateEmail, emailError.value) {
                focusRequester.requestFocus()
            }
            val passwordText = model.password.observeAsState("")
            val passwordError = model.passwordError.observeAsState("")
            PasswordField(
                Modifier.fillMaxWidth().focusRequester(focusRequester),
                passwordText.value,
                model::updatePassword,
                passwordError.value
            ) {
                // Clearing focus after the password field takes focus away from the form.
                focusManager.clearFocus()
            }
            ForgotPasswordLink()
            AppButton(R.string.login, onClick = onLoginClick)
            LabelText(R.string.do_not_have_an_account_what)
            // The factory runs when the view is created, building a platform SignInButton whose
            // click listener captures googleSignInLauncher from this composition.
            AndroidView(factory = { ctx ->
                SignInButton(ctx).apply {
                    setSize(SignInButton.SIZE_STANDARD)
                    setOnClickListener {
                        // Build the sign-in options
                        val signInOptions = GoogleSignInOptions.Builder(
                            GoogleSignInOptions.DEFAULT_SIGN_IN
                        )
                            .requestIdToken(ctx.getString(R.string.default_web_client_id))
                            .requestEmail()
                            .build()
                        
                        val signInClient = GoogleSignIn.getClient(ctx, signInOptions)
                        
                        // Clear any previous session
                        signInClient.signOut()
                        
                        googleSignInLauncher.launch(signInClient.signInIntent)
                        // Progress is set right after launching the sign-in intent. It is cleared
                        // by whichever result helper the launcher callback calls.
                        setProgress()
                    }
                }
            })
        }
    }
}

/**
 * The coroutine is needed because showSnackbar is a suspend function. Progress is cleared before
 * the message appears, so the spinner does not stay up while the snackbar is visible.
 */
fun loginFailed(scope: CoroutineScope, snackBarHostState: SnackbarHostState, ctx: Context) {
    scope.launch {
        clearProgress()
        snackBarHostState.showSnackbar(ctx.getString(R.string.login_failed))
    }
}

/**
 * Navigation happens only after showSnackbar returns, that is, after the snackbar is dismissed or
 * times out, so the success message shows on the login screen.
 */
fun loginSuccess(scope: CoroutineScope, snackBarHostState: SnackbarHostState, ctx: Context, navController: NavController) {
    scope.launch {
        clearProgress()
        snackBarHostState.showSnackbar(ctx.getString(R.string.login_success))
        navController.clearBackStackUpTo()
    }
}

/**
 * This mirrors loginSuccess with a registration message. It is reached only when a Google sign-in
 * creates a new account.
 */
fun registrationSuccess(scope: CoroutineScope, snackBarHostState: SnackbarHostState, ctx: Context, navController: NavController) {
    scope.launch {
        clearProgress()
        snackBarHostState.showSnackbar(ctx.getString(R.string.registration_success))
        navController.clearBackStackUpTo()
    }
}

// Navigates to the splash screen and removes the login screen from the back stack
fun NavController.clearBackStackUpTo() {
    // popUpTo with inclusive removes Login and every entry above it before Splash is pushed, so
    // Back cannot return to the form. Entries below Login are kept.
    navigate(Destination.Splash.INSTANCE.route) {
        popUpTo(Destination.Login.INSTANCE.route) { inclusive = true }
    }
}
