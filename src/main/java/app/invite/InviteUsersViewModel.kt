package app.invite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreReferences.Companion.firestoreDB
import app.data.FirestoreReferences.Companion.giftsCollection
import app.ledger.Gift
import identity.s_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class InviteUsersViewModel : ViewModel() {
    val gifts: MutableState<List<Gift>?> = mutableStateOf(null)
    val points: MutableState<Int?> = mutableStateOf(null)

    fun loadGifts() {
        viewModelScope.launch(Dispatchers.IO) {
            val snapshot = giftsCollection.get().await()
            // Any document missing one of these fields throws here, which fails the whole load and
            // leaves gifts unchanged.
            gifts.value = snapshot.documents.map { doc ->
                Gift(
                    id = doc.id,
                    name = doc.getString("name")!!,
                    image = doc.getString("photoUrl")!!,
                    description = doc.getString("description")!!,
                    required = doc.getString("required")!!,
                    cost = doc.getLong("cost")!!.toInt()
                )
            }
        }
    }

    fun loadPoints(user: s_2) {
        // Cleared first so the previous user's points aren't shown while this fetch runs.
        points.value = null
        viewModelScope.launch(Dispatchers.IO) {
            val snapshot = user.firestoreDB.get().await()
            // A missing points field counts as zero.
            points.value = snapshot.getLong("points")?.toInt() ?: 0
        }
    }
}
