/*
 * Loads the gift catalogue and one user's point balance from Firestore on IO coroutines and
 * publishes each as Compose state, with null meaning not yet loaded.
 */
package app.invite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreReferences
import app.ledger.Gift
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class InviteUsersViewModel : ViewModel() {
    /**
     * Stays null until a load succeeds, and each success replaces the whole list.
     */
    val gifts: MutableState<List<Gift>?> = mutableStateOf(null)
    val points: MutableState<Int?> = mutableStateOf(null)
    // A failed load (offline, a missing field) ends its coroutine and leaves its state as it was.
    private val loadFailed = CoroutineExceptionHandler { _, _ -> }
    /**
     * Keeps the latest points fetch so the next call can cancel it.
     */
    private var pointsJob: Job? = null

    fun loadGifts() {
        viewModelScope.launch(Dispatchers.IO + loadFailed) {
            val snapshot = FirestoreReferences.INSTANCE.giftsCollection.get().await()
            gifts.value = snapshot.documents.map { doc ->
                Gift(
                    doc.id,
                    doc.getString("name")!!,
                    doc.getString("photoUrl")!!,
                    doc.getString("description")!!,
                    doc.getString("required")!!,
                    doc.getLong("cost")!!.toInt()
                )
            }
        }
    }

    fun loadPoints(user: FirebaseUser) {
        // Reset first so the UI shows loading rather than earlier points.
        points.value = null
        // An earlier fetch still running is cancelled, so it cannot overwrite this one's points.
        pointsJob?.cancel()
        pointsJob = viewModelScope.launch(Dispatchers.IO + loadFailed) {
            val snapshot = FirestoreReferences.INSTANCE.userDocument(user).get().await()
            // A missing points field counts as 0, not as still loading.
            points.value = snapshot.getLong("points")?.toInt() ?: 0
        }
    }
}
