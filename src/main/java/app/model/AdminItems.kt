// Stands for the admin dashboard's row types (app.model.UserInfo, FeedbackItem,
// RedeemHistoryItem), which admin/dashboard/AdminViewModel.kt builds but the tree never declares.
// Properties as AdminViewModel names them.
package app.model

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
