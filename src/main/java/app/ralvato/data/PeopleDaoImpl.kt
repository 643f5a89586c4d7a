/*
 * Stores people and pairs each one with their records. The list and single-person flows read
 * people rows, then fetch records through RalvatoDaoImpl.forPerson, and they re-run whenever
 * either table changes.
 */
package app.ralvato.data

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import app.data.NotificationSyncState
import app.ledger.People
import app.ledger.PeopleWithKarobars

class PeopleDaoImpl(db: RoomDatabase) : RowDao<People>(db, "people_table"), NotificationSyncDao {
    /**
     * Both tables are watched, so adding or editing a record also refreshes the people flows.
     */
    private val tables = arrayOf("people_table", "ralvato_table")

    override fun read(cursor: Cursor, rowInfo: NotificationSyncState) = with(cursor) {
        People(
            getString(getColumnIndexOrThrow("name")),
            getString(getColumnIndexOrThrow("photoUrl")),
            getString(getColumnIndexOrThrow("phone")),
            getString(getColumnIndexOrThrow("email")),
            getString(getColumnIndexOrThrow("notes")),
            rowInfo,
        )
    }

    override fun ContentValues.write(item: People) {
        put("name", item.name)
        put("photoUrl", item.photoUrl)
        put("phone", item.phone)
        put("email", item.email)
        put("notes", item.notes)
    }

    /**
     * Returns null for an unknown id. Soft-deleted people are still found, because only id is
     * matched.
     */
    internal fun byId(id: String) = rows("id = ?", id).firstOrNull()

    /**
     * forPerson filters on peopleId alone, so soft-deleted records are included in the list.
     */
    private fun withKarobars(people: People) =
        PeopleWithKarobars(people, RalvatoDaoImpl(db).forPerson(people.rowInfo.id))

    override fun observeAll() = observe(tables) {
        // The ORDER BY rides inside the where text that RowDao appends. NOCASE sorts alice before
        // Bob regardless of case.
        rows("isDeleted = 0 ORDER BY name COLLATE NOCASE").map { withKarobars(it) }
    }

    /**
     * If the id has no row, !! throws inside the flow.
     */
    override fun observeById(id: String) = observe(tables) { withKarobars(byId(id)!!) }

    override suspend fun getUnsynced() = io { rows("isSynced = 0") }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
