/*
 * Keeps a shared online flag and per-connection presence entries for the signed-in user in the
 * Firebase Realtime Database. On each creation an activity calls startPresence, which finds the
 * user's node, removes the earlier listener and its entry, then attaches a ConnectionListener to
 * ".info/connected". That listener sets onlineFlag on every connection change and, when connected,
 * registers cleanup to run on disconnect before writing its entry. observeLastOnline separately
 * writes a server timestamp and then reads it back.
 */
package app.presence

import android.os.Bundle
import app.data.FirestoreReferences
import app.update.UpdateActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.auth
import com.google.firebase.database.database

abstract class PresenceActivity : UpdateActivity() {

    companion object {
        private val onlineState: MutableState<Boolean> = mutableStateOf(
            value = false
        )

        /**
         * Hands out the private state object itself, so composables reading it recompose when a
         * listener changes it; it stays false until the first connection event.
         */
        val onlineFlag: MutableState<Boolean> get() = onlineState

        /** The connection listener that startPresence attached last; the next start replaces it. */
        private var presence: ConnectionListener? = null

        // Writes the server timestamp to the user's "lastOnline" node, then reads it back.
        fun FirebaseUser.observeLastOnline(
            onFailed: (String) -> Unit,
            onSuccess: (Long) -> Unit
        ) {
            FirestoreReferences.INSTANCE.userDatabaseRef(this)
                .child("lastOnline")
                .setValue(ServerValue.TIMESTAMP)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The read starts only after the write has completed, so the snapshot
                        // holds the timestamp that write produced.
                        FirestoreReferences.INSTANCE.userDatabaseRef(this)
                            .child("lastOnline")
                            .addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    onSuccess(snapshot.value as Long)
                                }

                                override fun onCancelled(error: DatabaseError) {
                                    onFailed(error.message)
                                }
                            }
                            )
                    } else {
                        // With no exception, the message passed on is just "true" or "false" from
                        // isCanceled.
                        onFailed(task.exception?.localizedMessage ?: task.isCanceled.toString())
                    }
                }
        }

        /**
         * Attaches the ".info/connected" listener for the signed-in user: on creation, and from Splash
         * for a user who signed in after it. The listener attached before, with its connection node, is
         * removed first, so one stays per process.
         */
        fun startPresence() {
            // With no signed-in user this returns at once, leaving any earlier listener attached.
            val userRef = Firebase
                .let { it.auth }
                .currentUser
                ?.let(block = FirestoreReferences.INSTANCE::userDatabaseRef)
                ?: return
            // Without this, a second start would leave two listeners setting onlineFlag and an
            // orphaned true entry under "connections".
            presence?.let {
                Firebase.database.getReference(".info/connected").removeEventListener(it)
                it.connection.removeValue()
            }
            // push() makes a new unique child for this listener, and presence is set before
            // attaching, so the next start can remove both.
            Firebase
                .let { it.database }
                .getReference(".info/connected")
                .addValueEventListener(
                    ConnectionListener(
                        connection = userRef
                            .child("connections")
                            .push(),
                        userRef = userRef
                    ).also { presence = it }
                )
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )
        startPresence()
    }

    class ConnectionListener(
        internal val connection: DatabaseReference,
        private val userRef: DatabaseReference
    ) : ValueEventListener {

        /**
         * An empty subclass is needed because GenericTypeIndicator reads its type argument from a
         * subclass.
         */
        class BooleanTypeIndicator : GenericTypeIndicator<Boolean>() {

        }

        override fun onDataChange(snapshot: DataSnapshot) {
            // A null or non-true value counts as offline.
            val connected = snapshot.getValue(BooleanTypeIndicator()) == true
            onlineFlag.value = connected
            if (connected) {
                // The entry is written only after the server accepts the disconnect removal, so it
                // is never stored without cleanup in place.
                connection.onDisconnect().removeValue().addOnCompleteListener(
                    { task ->
                        if (task.isSuccessful) {
                            connection.setValue(true)
                        }
                    }
                )
                // On disconnect the server stamps lastOnline with its own time.
                userRef.child("lastOnline").onDisconnect().setValue(ServerValue.TIMESTAMP)
            }
        }

        /**
         * Cancellation is ignored, so onlineFlag keeps its last value.
         */
        override fun onCancelled(error: DatabaseError) = Unit

    }

}
