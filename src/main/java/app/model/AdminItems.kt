package app.model

// The admin dashboard's rows, as admin/dashboard/AdminViewModel.kt builds them.

import androidx.compose.runtime.MutableState
import app.ledger.Gift
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference

/** A user with a live online status: (connected, last-seen text), null until the first read. */
data class UserInfo(
    val uid: String,
    val displayName: String,
    val photoUrl: String,
    val onlineStatus: MutableState<Pair<Boolean?, String?>?>,
)

data class FeedbackItem(
    val timestamp: Timestamp,
    val message: String,
    val user: UserInfo,
    val ref: DocumentReference,
)

data class RedeemHistoryItem(
    val timestamp: Timestamp,
    val message: String,
    val user: UserInfo,
    val gift: Gift,
    val isPaid: Boolean,
    val ref: DocumentReference,
)
