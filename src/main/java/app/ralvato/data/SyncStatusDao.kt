package app.ralvato.data

import kotlinx.coroutines.flow.Flow

interface SyncStatusDao {
    /** False while any row of any table waits to be pushed. */
    fun isAllSynced(): Flow<Boolean>
}
