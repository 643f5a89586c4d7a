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
import identity.s_2
import m0.n1_2
import m0.o0_2

abstract class PresenceActivity : UpdateActivity() {

    companion object {
        /**
         * Starts false, so reads made before the first connection callback report offline. The
         * state is shared by every PresenceActivity instance.
         */
        private val onlineState: o0_2<Boolean> = n1_2.k(
            value = false
        )

        val onlineFlag: o0_2<Boolean> get() = onlineState

        // Writes the server timestamp to the user's "lastOnline" node, then reads it back.
        fun s_2.observeLastOnline(
            onFailed: (String) -> Unit,
            onSuccess: (Long) -> Unit
        ) {
            FirestoreReferences.userDatabaseRef(this)
                .child("lastOnline")
                .m(ServerValue.TIMESTAMP)
                .d { t ->
                    if (t.s()) {
                        FirestoreReferences.userDatabaseRef(this)
                            .child("lastOnline")
                            .b(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    // Reads back the resolved server value; ServerValue.TIMESTAMP
                                    // resolves to epoch milliseconds.
                                    onSuccess(snapshot.e() as Long)
                                }

                                override fun onCancelled(error: DatabaseError) {
                                    onFailed(error.message)
                                }
                            }
                            )
                    } else {
                        onFailed(t.n()?.localizedMessage ?: t.o().toString())
                    }
                }
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState = savedInstanceState
        )
        // When no user reference can be built, the method returns and no connection listener is
        // attached.
        val userRef = uc.a_2.a
            .let(block = ka.a_2::a)
            .d()
            ?.let(block = FirestoreReferences::userDatabaseRef)
            ?: return
        uc.a_2.a
            .let(block = qb.a_2::a)
            .f(".info/connected")
            .c(
                ConnectionListener(
                    connection = userRef
                        .child("connections")
                        .push(),
                    userRef = userRef
                )
            )
    }

    class ConnectionListener(
        private val connection: DatabaseReference,
        private val userRef: DatabaseReference
    ) : ValueEventListener {

        /**
         * Subclassing GenericTypeIndicator keeps the type argument available at runtime for
         * getValue.
         */
        class BooleanTypeIndicator : GenericTypeIndicator<Boolean>() {

        }

        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing or null value counts as disconnected.
            val connected = snapshot.getValue(BooleanTypeIndicator()) == true
            onlineFlag.value = connected
            if (connected) {
                connection.k().d().d(
                    { t ->
                        if (t.s()) {
                            connection.m(true)
                        }
                    }
                )
                userRef.child("lastOnline").k().e(ServerValue.TIMESTAMP)
            }
        }

        /**
         * Cancellation is ignored, so onlineFlag keeps its last value.
         */
        override fun onCancelled(error: DatabaseError) = Unit

    }

}
