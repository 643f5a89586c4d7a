/*
 * Implements SyncableDao once for every table over raw SQL. Subclasses read and write only their
 * own columns, while this class handles the shared sync columns, wraps reads in Room flows that
 * re-run on table changes, and runs writes inside transactions. Screen edits (insert, update,
 * setDeleted) clear isSynced, but server writes (upsert, upsertAll) keep the row state they were
 * given, so only local changes count as pending.
 */
package app.ralvato.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.NotificationSyncState
import app.data.RowHolder
import com.google.firebase.Timestamp
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The Room DAO implementations share this: each table ends in the columns id, isSynced, isDeleted
 * and remoteUpdatedAt (milliseconds), and differs only in its own columns.
 */
abstract class RowDao<T : RowHolder>(protected val db: RoomDatabase, private val table: String) : SyncableDao<T> {

    /**
     * Receives the cursor on the current row plus the sync columns already parsed by rowInfo, and
     * reads only the table's own columns.
     */
    protected abstract fun read(cursor: Cursor, rowInfo: NotificationSyncState): T

    /**
     * Puts only the table's own columns. save adds the shared ones afterwards, so a subclass key
     * with a shared name would be overwritten.
     */
    protected abstract fun ContentValues.write(item: T)

    /**
     * Maps rows one by one until moveToNext fails. use closes the cursor even when map throws.
     */
    protected fun <R> query(sql: String, vararg args: Any?, map: (Cursor) -> R): List<R> =
        db.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            generateSequence { if (cursor.moveToNext()) map(cursor) else null }.toList()
        }

    /**
     * The where text is pasted into the SQL unchanged, which lets callers append ORDER BY. Values
     * go through args as ? placeholders.
     */
    protected fun rows(where: String, vararg args: Any?): List<T> =
        query("SELECT * FROM `$table` WHERE $where", *args) { read(it, rowInfo(it)) }

    /**
     * Room re-runs block and emits again whenever any of the given tables changes; false means the
     * read runs without a transaction.
     */
    protected fun <R> observe(tables: Array<String>, block: () -> R): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, Callable { block() })

    /**
     * Runs block on Room's transaction executor inside one transaction, so a multi-row setDeleted
     * or upsertAll commits together or not at all.
     */
    protected suspend fun <R> io(block: () -> R): R =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Callable { block() }) })

    private fun rowInfo(cursor: Cursor) = NotificationSyncState(
        cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.getInt(cursor.getColumnIndexOrThrow("isSynced")) != 0,
        cursor.getInt(cursor.getColumnIndexOrThrow("isDeleted")) != 0,
        cursor.getColumnIndexOrThrow("remoteUpdatedAt").let {
            // remoteUpdatedAt is stored as epoch milliseconds, and an SQL NULL stays null.
            if (cursor.isNull(it)) null else Timestamp(java.util.Date(cursor.getLong(it)))
        },
    )

    /**
     * conflict decides what happens to an existing id: ABORT makes insert fail, and REPLACE
     * overwrites the whole row.
     */
    private fun save(item: T, rowInfo: NotificationSyncState, conflict: Int) {
        val values = ContentValues().apply {
            write(item)
            put("id", rowInfo.id)
            put("isSynced", rowInfo.isSynced)
            put("isDeleted", rowInfo.isDeleted)
            put("remoteUpdatedAt", rowInfo.remoteUpdatedAt?.toDate()?.time)
        }
        db.openHelper.writableDatabase.insert(table, conflict, values)
    }

    private fun mark(item: T, assignments: String) =
        db.openHelper.writableDatabase.execSQL("UPDATE `$table` SET $assignments WHERE id = ?", arrayOf(item.rowInfo.id))

    /**
     * A new row always starts unsynced, whatever the caller set.
     */
    override suspend fun insert(item: T) = io { save(item, item.rowInfo.copy(isSynced = false), SQLiteDatabase.CONFLICT_ABORT) }

    override suspend fun update(item: T) = io { save(item, item.rowInfo.copy(isSynced = false), SQLiteDatabase.CONFLICT_REPLACE) }

    /**
     * Only the flags change. The row stays so that sync can push the deletion.
     */
    override suspend fun setDeleted(items: List<T>) = io {
        items.forEach { mark(it, "isDeleted = 1, isSynced = 0") }
    }

    /**
     * Keeps the given sync state, so a row pulled as synced stays synced.
     */
    override suspend fun upsert(item: T) = io { save(item, item.rowInfo, SQLiteDatabase.CONFLICT_REPLACE) }

    override suspend fun upsertAll(items: List<T>) = io { items.forEach { save(it, it.rowInfo, SQLiteDatabase.CONFLICT_REPLACE) } }

    override suspend fun setSynced(item: T) = io { mark(item, "isSynced = 1") }

    override suspend fun getDeletedSynced() = io {
        // 7*24*60*60*1000 is 604,800,000 ms, so a row qualifies once its remote time is more than
        // a week old. A NULL remoteUpdatedAt never compares less, so such rows are never returned.
        rows("isDeleted = 1 AND isSynced = 1 AND remoteUpdatedAt < ?", System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L)
    }

    override suspend fun delete(item: T) = io {
        db.openHelper.writableDatabase.execSQL("DELETE FROM `$table` WHERE id = ?", arrayOf(item.rowInfo.id))
    }

    /**
     * The where text 1 is always true, so this takes the maximum over the whole table.
     */
    override suspend fun getMaxRemoteUpdatedAt() = io { maxRemoteUpdatedAt("1") }

    protected fun maxRemoteUpdatedAt(where: String, vararg args: Any?): Timestamp? =
        query<Timestamp?>("SELECT MAX(remoteUpdatedAt) FROM `$table` WHERE $where", *args) {
            // MAX over no matching rows yields one NULL row, which becomes null here.
            if (it.isNull(0)) null else Timestamp(java.util.Date(it.getLong(0)))
        }.firstOrNull()
}
