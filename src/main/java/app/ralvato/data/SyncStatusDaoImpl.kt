/*
 * Watches all three tables and emits true only while none of them has a row with isSynced = 0.
 */
package app.ralvato.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

class SyncStatusDaoImpl(private val db: RoomDatabase) : SyncStatusDao {
    override fun isAllSynced() =
        CoroutinesRoom.createFlow(db, false, arrayOf("people_table", "ralvato_table", "notification_table"), Callable {
            // One query sums the three counts, so 2 + 0 + 1 = 3 gives false. Deleted rows still
            // waiting to push count too, and a cursor with no row also gives false.
            db.query(SimpleSQLiteQuery(
                "SELECT (SELECT COUNT(*) FROM people_table WHERE isSynced = 0) + " +
                    "(SELECT COUNT(*) FROM ralvato_table WHERE isSynced = 0) + " +
                    "(SELECT COUNT(*) FROM notification_table WHERE isSynced = 0)"
            )).use { it.moveToFirst() && it.getInt(0) == 0 }
        })

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
