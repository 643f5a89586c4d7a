/*
 * Notification storage access: flows of the list and unread count, marking all read, and listing
 * rows not yet synced.
 */
package dao

import app.ledger.Notification
import app.ralvato.data.SyncableDao
import kotlinx.coroutines.flow.Flow

interface NotificationDao : SyncableDao<Notification> {
    /** Notifications not deleted. */
    fun observeAll(): Flow<List<Notification>>

    fun observeUnreadCount(): Flow<Int>

    suspend fun setAllRead()

    suspend fun getUnsynced(): List<Notification>
}
