package app.invite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreReferences
import app.ledger.Gift
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class InviteUsersViewModel : ViewModel() {
    val gifts: MutableState<List<Gift>?> = mutableStateOf(null)
    val points: MutableState<Int?> = mutableStateOf(null)

    fun loadGifts() {
        viewModelScope.launch(Dispatchers.IO) {
            val snapshot = FirestoreReferences.INSTANCE.giftsCollection.get().await()
            // Any document missing one of these fields throws here, which fails the whole load and
            // leaves gifts unchanged.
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
        // Cleared first so the previous user's points aren't shown while this fetch runs.
        points.value = null
        viewModelScope.launch(Dispatchers.IO) {
            val snapshot = FirestoreReferences.INSTANCE.userDocument(user).get().await()
            // A missing points field counts as zero.
            points.value = snapshot.getLong("points")?.toInt() ?: 0
        }
    }
}
