package app.ralvato.data

import app.ledger.Ralvato
import app.ledger.RalvatoWithPeople
import com.google.firebase.Timestamp

interface RalvatoDao : SyncableDao<Ralvato> {
    /** Unsynced records, each with its person, as sync pushes them. */
    suspend fun getUnsynced(): List<RalvatoWithPeople>

    /** The newest remote time among one person's records. */
    suspend fun getMaxRemoteUpdated(peopleId: String): Timestamp?
}
