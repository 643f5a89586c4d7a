// Stand-in for Firebase Auth's signed-in user (sign-in service): temporary, replaced by the auth stand-in.
package com.google.firebase.auth

import android.net.Uri

abstract class FirebaseUser {
    abstract val uid: String
    abstract val displayName: String?
    abstract val photoUrl: Uri?
}
