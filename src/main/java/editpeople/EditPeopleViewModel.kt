/*
 * Form state for adding or editing a person, held in Compose mutable state that the screen reads
 * and writes; a ViewModelProvider factory passes the starting person in.
 */
package editpeople

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ledger.People

/** The add/edit person form. Each field starts from the person given to the factory. */
class EditPeopleViewModel(initialValue: People) : ViewModel() {
    val name = mutableStateOf<String>(initialValue.name)
    /**
     * Starts null (no error) whatever the person holds; only name has an error slot.
     */
    val nameError = mutableStateOf<String?>(null)
    val photoUrl = mutableStateOf<String?>(initialValue.photoUrl)
    val phone = mutableStateOf<String?>(initialValue.phone)
    val email = mutableStateOf<String?>(initialValue.email)
    val notes = mutableStateOf<String?>(initialValue.notes)

    class Factory(private val initialValue: People) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EditPeopleViewModel(initialValue) as T
    }
}
