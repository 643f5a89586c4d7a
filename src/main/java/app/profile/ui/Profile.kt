/*
 * Shows the signed-in Firebase user's photo, name and email inside the collapsing app frame. It
 * reads the user on each composition, and its two rows navigate to the edit-profile and contact
 * screens with the user's uid appended to each route.
 */
package app.profile.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContactSupport
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.entries.IconCard
import app.image.RemoteImageKt.RemoteImage
import app.navhost.Destination
import app.ui.main.AppTopBar
import app.ui.main.CollapsingAppBarsLayout
import coil.transform.CircleCropTransformation
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity

/**
 * The profile screen (Destination.Profile): the signed-in user's photo, name
 * and email, and rows to Edit profile and Contact us.
 */
@Composable
fun Profile() {
    val navController = MainActivity.localNavController.current
    // With no signed-in user nothing is drawn at all, not even the frame or top bar.
    val user = Firebase.auth.currentUser ?: return
    CollapsingAppBarsLayout(Destination.Profile.INSTANCE, { AppTopBar(Destination.Profile.INSTANCE) }) {
        // The request lambda adds a circle crop, so the square 96dp photo shows round.
        RemoteImage(Modifier.padding(16.dp).size(96.dp), user.photoUrl, { it.transformations(CircleCropTransformation()) },
            null, null, null, currentComposer, 0, 48)
        // A missing name or email shows as an empty line rather than being dropped.
        Text(user.displayName.orEmpty(), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.h6)
        Text(user.email.orEmpty(), Modifier.padding(horizontal = 16.dp))
        // The target is the destination's route, a slash, then the uid; for uid u1 it is
        // EditProfile's route followed by /u1.
        IconCard(icon = Icons.Filled.Edit, title = stringResource(R.string.edit_profile),
            onClick = { navController.navigate("${Destination.EditProfile.INSTANCE.route}/${user.uid}") })
        // This row builds the same route shape as the edit row above, for ContactUs.
        IconCard(icon = Icons.Filled.ContactSupport, title = stringResource(R.string.contact_us),
            onClick = { navController.navigate("${Destination.ContactUs.INSTANCE.route}/${user.uid}") })
    }
}
