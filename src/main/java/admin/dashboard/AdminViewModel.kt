/*
 * Loads the admin screens' feedback, redeem history and user lists from Firestore into Compose
 * state, and attaches a Realtime Database listener to each user it builds. Each public fetch
 * launches a coroutine on Dispatchers.IO in viewModelScope with the shared loadFailed handler.
 * Each fetch awaits a query, then reads every referenced user document, plus the gift document for
 * redeem history, one at a time. Each user gets a state from observeOnlineStatus, whose listener
 * is recorded in onlineListeners and detached only in onCleared. searchUsers is the only load that
 * cancels its previous run.
 */
package admin.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreReferences
import app.datepicker.RelativeTimeKt.getRelativeTime
import app.ledger.Gift
import app.model.FeedbackItem
import app.model.RedeemHistoryItem
import app.model.UserInfo
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.firestore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Loads feedback, redeem history and user search results for the admin screens. Every UserInfo it
 * builds carries a live online status from the Realtime Database, until the view model is cleared.
 */
class AdminViewModel : ViewModel() {
    // A failed load (network, permission) ends its coroutine and leaves its list as it was.
    private val loadFailed = CoroutineExceptionHandler { _, _ -> }
    /**
     * Each ref/listener pair that observeOnlineStatus registers is kept here so that onCleared can
     * detach it. The list is synchronized because several IO coroutines may add to it at the same
     * time.
     */
    private val onlineListeners = mutableListOf<Pair<DatabaseReference, ValueEventListener>>()
    /**
     * Holds the latest search coroutine so that the next searchUsers call can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Turns each snapshot of a Users/<uid> node into the pair (online, relative last-online text)
     * and writes it into the state handed to the UI.
     */
    private class OnlineStatusListener(
        private val state: MutableState<Pair<Boolean?, String?>?>,
        private val context: Context
    ) : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Online means only that a "connections" child exists, whatever it holds. A missing
            // user node gives false.
            val connections = snapshot.child("connections").exists()
            // Null when lastOnline is absent, which leaves the second element of the pair null.
            val lastOnline = snapshot.child("lastOnline").getValue(object : GenericTypeIndicator<Long>() {})

            // Both values are replaced together in one write, so the UI never sees a new online
            // flag with an old last-online text.
            state.value = Pair(
                connections,
                lastOnline?.let {
                    getRelativeTime(context, lastOnline, true)
                }
            )
        }

        /**
         * With nothing done here, the state keeps its last value, or stays null if no data ever
         * arrived.
         */
        override fun onCancelled(error: DatabaseError) {
        }
    }

    /**
     * The returned state is null until the first snapshot arrives. The listener stays registered
     * until onCleared, however many times the same uid is observed.
     */
    private fun observeOnlineStatus(context: Context, uid: String): MutableState<Pair<Boolean?, String?>?> {
        val state = mutableStateOf<Pair<Boolean?, String?>?>(null)
        val ref = Firebase.database.reference.child("Users").child(uid)
        val listener = ref.addValueEventListener(
            OnlineStatusListener(state, context)
        )
        // addValueEventListener returns the listener it was given, so that same object is stored
        // for later removal.
        synchronized(onlineListeners) { onlineListeners += ref to listener }
        return state
    }

    /**
     * Every listener ever registered is detached here, and only here.
     */
    override fun onCleared() {
        synchronized(onlineListeners) { onlineListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) } }
    }

    /**
     * searchUsers reads this value when its coroutine starts, not when the call is made.
     */
    var searchQuery by mutableStateOf("")
    /**
     * Replaced as a whole list by each finished search, while the two lists below are changed in
     * place.
     */
    var users by mutableStateOf<List<UserInfo>>(listOf())
    val feedbacks = mutableStateListOf<FeedbackItem>()
    val redeemHistory = mutableStateListOf<RedeemHistoryItem>()

    fun fetchFeedbacks(context: Context) {
        viewModelScope.launch(Dispatchers.IO + loadFailed) {
            // An ascending query that is then reversed gives newest first. For updatedAt values 1,
            // 5 and 3, the query returns 1, 3, 5 and the list shows 5, 3, 1.
            FirestoreReferences.INSTANCE.feedbacksCollection
                .orderBy("updatedAt")
                .get()
                .await()
                .documents
                .reversed()
                .also { feedbacks ->
                    this@AdminViewModel.feedbacks.clear()

                    // The list is cleared only after the query has returned, and items then appear
                    // one by one as each user document arrives.
                    for (feedback in feedbacks) {
                        // A missing user_id or field makes !! throw, which loadFailed absorbs. The
                        // list then keeps only the items added before the failing one.
                        val uid = feedback.getString("user_id")!!
                        val userDocument = FirestoreReferences.INSTANCE.usersCollection.document(uid).get().await()

                        // Feedback whose user document no longer exists is skipped, not shown with
                        // an empty user.
                        if (userDocument.exists()) {
                            this@AdminViewModel.feedbacks.add(
                                FeedbackItem(
                                    timestamp = feedback.getTimestamp("updatedAt")!!,
                                    message = feedback.getString("message")!!,
                                    user = UserInfo(
                                        uid = userDocument.id,
                                        displayName = userDocument.getString("displayName")!!,
                                        photoUrl = userDocument.getString("photoUrl")!!,
                                        onlineStatus = observeOnlineStatus(
                                            context = context,
                                            uid = userDocument.id
                                        )
                                    ),
                                    ref = feedback.reference
                                )
                            )
                        }
                    }
                }
        }
    }

    fun fetchRedeemHistory(context: Context) {
        viewModelScope.launch(Dispatchers.IO + loadFailed) {
            // Uses the same newest-first ordering as fetchFeedbacks.
            FirestoreReferences.INSTANCE.redeemHistoryCollection
                .orderBy("updatedAt")
                .get()
                .await()
                .documents
                .reversed()
                .also { history ->
                    redeemHistory.clear()

                    // Each request costs two sequential reads, the user and then the gift, so a
                    // long history fills in gradually.
                    for (redeemRequest in history) {
                        redeemHistory.add(
                            RedeemHistoryItem(
                                timestamp = redeemRequest.getTimestamp("updatedAt")!!,
                                message = redeemRequest.getString("message")!!,
                                user = FirestoreReferences.INSTANCE.usersCollection
                                    .document(redeemRequest.getString("user_id")!!)
                                    .get()
                                    .await()
                                    .takeIf { it.exists() }
                                    ?.let {
                                        UserInfo(
                                            uid = it.id,
                                            displayName = it.getString("displayName")!!,
                                            photoUrl = it.getString("photoUrl")!!,
                                            onlineStatus = observeOnlineStatus(
                                                context = context,
                                                uid = it.id
                                            )
                                        )
                                    }
                                    // A request whose user document no longer exists is dropped, as
                                    // feedback is.
                                    ?: continue,
                                gift = FirestoreReferences.INSTANCE.giftsCollection
                                    .document(redeemRequest.getString("giftId")!!)
                                    .get()
                                    .await()
                                    .let {
                                        // Arguments are passed by position, so their order must
                                        // match Gift's constructor. cost is read as a Long and
                                        // toInt() truncates values outside the Int range.
                                        Gift(
                                            it.id,
                                            it.getString("name")!!,
                                            it.getString("photoUrl")!!,
                                            it.getString("description")!!,
                                            it.getString("required")!!,
                                            it.getLong("cost")!!.toInt()
                                        )
                                    },
                                isPaid = redeemRequest.getBoolean("isPaid")!!,
                                ref = redeemRequest.reference
                            )
                        )
                    }
                }
        }
    }

    /**
     * onSuccess runs on an IO thread, not the main thread. If the document does not exist,
     * getString returns null, !! throws, loadFailed absorbs it and onSuccess is never called.
     */
    fun getUser(context: Context, uid: String, onSuccess: (UserInfo) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + loadFailed) {
            Firebase.firestore
                .collection("Users")
                .document(uid)
                .get()
                .await()
                .let { document ->
                    UserInfo(
                        uid = document.id,
                        displayName = document.getString("displayName")!!,
                        photoUrl = document.getString("photoUrl")!!,
                        onlineStatus = observeOnlineStatus(
                            context = context,
                            uid = document.id
                        )
                    )
                }.also { user -> onSuccess(user) }
        }
    }

    fun searchUsers(context: Context) {
        // An earlier search still running is cancelled, so its older query cannot overwrite this one's users.
        searchJob?.cancel()
        // Cancelling takes effect at the await, so a cancelled search never assigns users.
        searchJob = viewModelScope.launch(Dispatchers.IO + loadFailed) {
            // users is assigned once, after all documents have been mapped.
            users = Firebase.firestore
                .collection("Users")
                .run {
                    // A blank query lists the 30 newest accounts by createdAt. Otherwise startAt
                    // returns the first 30 names sorting at or after the query, not only prefix
                    // matches. For "bo" that could be "bo", "bob" and then "carl".
                    when (searchQuery.isBlank()) {
                        true -> orderBy("createdAt", Query.Direction.DESCENDING)
                        else -> orderBy("displayName").startAt(searchQuery)
                    }
                }
                .limit(30)
                .get()
                .await()
                .documents
                .map { user ->
                    UserInfo(
                        uid = user.id,
                        displayName = user.getString("displayName")!!,
                        photoUrl = user.getString("photoUrl")!!,
                        onlineStatus = observeOnlineStatus(
                            context = context,
                            uid = user.id
                        )
                    )
                }
        }
    }
}
