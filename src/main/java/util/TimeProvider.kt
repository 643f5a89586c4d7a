package util

import com.google.firebase.auth.FirebaseUser

object TimeProvider {
    /** The time a notification is stamped with when it is sent. */
    suspend fun currentTimeMillis(user: FirebaseUser?): Long = System.currentTimeMillis()
}
