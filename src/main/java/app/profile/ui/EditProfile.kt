package app.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navhost.Destination
import app.ui.main.ScaffoldKt

/**
 * The edit-profile screen (Destination.EditProfile): the app frame
 * with EditProfileSingletons' top bar and form.
 */
@Composable
fun EditProfile() = ScaffoldKt.AppScaffold(
    Destination.EditProfile.INSTANCE, EditProfileSingletons.topBarLambda, EditProfileSingletons.bodyLambda, currentComposer, 0,
)
