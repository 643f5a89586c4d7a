package app.ralvato.data

import app.ledger.People
import app.ledger.PeopleWithKarobars
import kotlinx.coroutines.flow.Flow

/** The people table. */
interface NotificationSyncDao : SyncableDao<People> {
    /** People not deleted, by name, each with all their records. */
    fun observeAll(): Flow<List<PeopleWithKarobars>>

    fun observeById(id: String): Flow<PeopleWithKarobars>

    suspend fun getUnsynced(): List<People>
}
