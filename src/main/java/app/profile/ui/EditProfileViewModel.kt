/*
 * Holds the edit-profile form as Compose state, seeded once from the Firebase user when the view
 * model is created.
 */
package app.profile.ui

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.auth.auth

/** The edit-profile form: starts from the signed-in user's profile. */
class EditProfileViewModel : ViewModel() {
    /**
     * This is read only once. With nobody signed in, the fields start empty and the photo starts
     * null.
     */
    private val user = Firebase.auth.currentUser
    val editName = mutableStateOf(user?.displayName.orEmpty())
    val editPhotoUrl = mutableStateOf<Uri?>(user?.photoUrl)
    val editEmail = mutableStateOf(user?.email.orEmpty())
}
