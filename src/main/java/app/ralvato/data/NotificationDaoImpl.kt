/*
 * Stores notifications on top of RowDao by mapping their osNotification and isRead columns. It
 * adds the list, unread-count and mark-all-read queries over the single notification table.
 */
package app.ralvato.data

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import app.data.NotificationSyncState
import app.ledger.Notification
import dao.NotificationDao

class NotificationDaoImpl(db: RoomDatabase) : RowDao<Notification>(db, "notification_table"), NotificationDao {
    /**
     * These are the tables whose changes re-run the flows below.
     */
    private val tables = arrayOf("notification_table")

    override fun read(cursor: Cursor, rowInfo: NotificationSyncState) = Notification(
        cursor.getString(cursor.getColumnIndexOrThrow("osNotification")),
        cursor.getInt(cursor.getColumnIndexOrThrow("isRead")) != 0,
        rowInfo,
    )

    override fun ContentValues.write(item: Notification) {
        put("osNotification", item.osNotification)
        put("isRead", item.isRead)
    }

    /**
     * Soft-deleted notifications are hidden here but remain until sync purges them.
     */
    override fun observeAll() = observe(tables) { rows("isDeleted = 0") }

    override fun observeUnreadCount() = observe(tables) {
        // COUNT(*) always yields exactly one row, so first() has a value; deleted rows are not
        // counted.
        query("SELECT COUNT(*) FROM notification_table WHERE isRead = 0 AND isDeleted = 0") { it.getInt(0) }.first()
    }

    override suspend fun setAllRead() = io {
        // Clearing isSynced queues each changed row for the next push. Rows that were already read
        // keep their sync state.
        db.openHelper.writableDatabase.execSQL("UPDATE notification_table SET isRead = 1, isSynced = 0 WHERE isRead = 0")
    }

    override suspend fun getUnsynced() = io { rows("isSynced = 0") }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
