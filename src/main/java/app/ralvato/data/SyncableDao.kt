package app.ralvato.data

import app.data.RowHolder
import com.google.firebase.Timestamp

/** What every table offers: edits from the screens, and the rows sync pushes, pulls and purges. */
interface SyncableDao<T : RowHolder> {
    /** Adds a new row; fails if the id is taken. */
    suspend fun insert(item: T)

    /** Saves an edit; the row is unsynced until the next push. */
    suspend fun update(item: T)

    /** Soft delete: rows leave the lists and stay until sync has removed them remotely. */
    suspend fun setDeleted(items: List<T>)

    /** Stores a row as it came from the server, replacing the local one. */
    suspend fun upsert(item: T)

    suspend fun upsertAll(items: List<T>)

    /** Marks a row pushed. */
    suspend fun setSynced(item: T)

    suspend fun getDeletedSynced(): List<T>

    /** Removes the row for good. */
    suspend fun delete(item: T)

    suspend fun getMaxRemoteUpdatedAt(): Timestamp?
}
