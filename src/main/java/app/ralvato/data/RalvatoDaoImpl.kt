/*
 * Stores money records (amount, direction, remarks, record date and optional deadline) on top of
 * RowDao. It adds the join of each unsynced record with its person for pushing, and the newest
 * remote time per person.
 */
package app.ralvato.data

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import app.data.NotificationSyncState
import app.dates.DateValueParser
import app.ledger.Ralvato
import app.ledger.RalvatoWithPeople
import app.model.KarobarType

class RalvatoDaoImpl(db: RoomDatabase) : RowDao<Ralvato>(db, "ralvato_table"), RalvatoDao {
    override fun read(cursor: Cursor, rowInfo: NotificationSyncState) = with(cursor) {
        Ralvato(
            getString(getColumnIndexOrThrow("peopleId")),
            getDouble(getColumnIndexOrThrow("amount")),
            KarobarType.valueOf(getString(getColumnIndexOrThrow("type"))),
            getString(getColumnIndexOrThrow("remarks")),
            DateValueParser.parse(getString(getColumnIndexOrThrow("recordDateAD"))),
            getString(getColumnIndexOrThrow("deadlineDateAD"))?.let { DateValueParser.parse(it) },
            rowInfo,
        )
    }

    override fun ContentValues.write(item: Ralvato) {
        put("peopleId", item.peopleId)
        put("amount", item.amount)
        // The enum's name is stored, so read's valueOf throws if a stored name no longer matches a
        // constant.
        put("type", item.type.name)
        put("remarks", item.remarks)
        // Dates are stored as yyyy-MM-dd text, which read parses back with DateValueParser. A null
        // deadline is stored as NULL and comes back as null.
        put("recordDateAD", item.recordDateAD.toString())
        put("deadlineDateAD", item.deadlineDateAD?.toString())
    }

    override suspend fun getUnsynced() = io {
        val people = PeopleDaoImpl(db)
        // A record whose person has no row is dropped from the push instead of failing. byId also
        // finds deleted people, so their records are still paired.
        rows("isSynced = 0").mapNotNull { ralvato ->
            people.byId(ralvato.peopleId)?.let { RalvatoWithPeople(ralvato, it) }
        }
    }

    /**
     * The maximum covers this person's rows only, deleted ones included.
     */
    override suspend fun getMaxRemoteUpdated(peopleId: String) = io { maxRemoteUpdatedAt("peopleId = ?", peopleId) }

    /**
     * No isDeleted filter is applied, so this returns every record of the person.
     */
    internal fun forPerson(peopleId: String) = rows("peopleId = ?", peopleId)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
