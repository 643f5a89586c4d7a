/*
 * Moves people and their karobar records between Firestore collections scoped to the current user
 * and the local DAOs. Pulling goes person by person: each person document is mapped and saved,
 * then only that person's karobar documents updated after the newest locally stored remote
 * timestamp are fetched, mapped to Ralvato rows and saved. Pushing writes each row through
 * FirestoreRowsKt.writeRow, awaits it, and only then marks the local row synced, so a write that
 * throws leaves the row unsynced. Every call runs one write at a time, in list order.
 */
package app.sync.people

import app.data.FirestoreReferences
import app.dates.DateValueParser
import app.ralvato.data.RalvatoDao
import app.ralvato.data.NotificationSyncDao
import app.ledger.Ralvato
import app.ledger.RalvatoWithPeople
import app.ledger.People
import kotlinx.coroutines.tasks.await
import com.google.firebase.Timestamp
import app.model.KarobarType
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.auth.FirebaseUser

class PeopleMapper
 (
    private val currentUser: FirebaseUser,
    private val peopleDao: NotificationSyncDao,
    private val ralvatoDao: RalvatoDao,
) {
    suspend fun saveAsPeoplesAndKarobars(docs: List<DocumentSnapshot>) {
        // All documents are mapped before any is saved, so a document without a name throws from
        // getString(...)!! and nothing from this batch is stored.
        docs.map {  personDoc ->
            People(
                personDoc.getString("name")!!,
                personDoc.getString("photoUrl"),
                personDoc.getString("phone"),
                personDoc.getString("email"),
                personDoc.getString("notes"),
                FirestoreRowsKt.toRowInfo(personDoc)
            )
        }.let {
            for (people in it) {
                // The person is saved before its karobars are fetched, so if a ralvato fails to
                // map, the person stays saved without them.
                peopleDao.upsert(people)
                // The karobar collection is chosen by the current user and the person's row id,
                // the same id each mapped Ralvato is linked to.
                val karobarsCollection = FirestoreReferences.INSTANCE.karobarsCollection(
                    currentUser,
                    people.rowInfo.id
                )

                // This is null when no ralvato is stored for this person, and Timestamp(0, 0) then
                // fetches all of them.
                val lastRemoteUpdatedAt = ralvatoDao.getMaxRemoteUpdated(
                    peopleId = people.rowInfo.id
                )
                // Only last updated karobars need to be synced
                val karobars = FirestoreReferences.INSTANCE.orderByUpdatedAfter(
                    karobarsCollection,
                    lastRemoteUpdatedAt ?: Timestamp(0, 0)
                ).get().await().documents
                    .map {
                        // Amount, type, remarks and recordDateAD use !!, so a missing one throws
                        // and stops the rest of the pull; a type string that is not a KarobarType
                        // name makes valueOf throw. deadlineDateAD is optional and stays null when
                        // absent.
                        Ralvato(
                            people.rowInfo.id,
                            it.getDouble("amount")!!,
                            KarobarType.valueOf(it.getString("type")!!),
                            it.getString("remarks")!!,
                            DateValueParser.parse(it.getString("recordDateAD")!!),
                            it.getString("deadlineDateAD")
                                ?.run { DateValueParser.parse(this) } ,
                            FirestoreRowsKt.toRowInfo(it),
                        )
                    }

                ralvatoDao.upsertAll(karobars)
            }
        }
    }

    suspend fun pushKarobars(ralvatoWithPeoples: List<RalvatoWithPeople>) {
        for (ralvatoWithPeople in ralvatoWithPeoples) {
            // The person document is written before each of its karobars, once per ralvato, even
            // when several share a person.
            pushPeoples(listOf(ralvatoWithPeople.people))

            val karobarsCollection = FirestoreReferences.INSTANCE.karobarsCollection(
                currentUser,
                ralvatoWithPeople.people.rowInfo.id
            )

            with(ralvatoWithPeople.ralvato) {
                // Dates are sent as their toString() text, which the pull side turns back into
                // dates with DateValueParser.parse; a null deadline is written as null.
                FirestoreRowsKt.writeRow(karobarsCollection,
                    rowInfo,
                    "amount" to amount,
                    "type" to type,
                    "remarks" to remarks,
                    "recordDateAD" to recordDateAD.toString(),
                    "deadlineDateAD" to deadlineDateAD?.toString(),
                ).await()
                // Runs only after the awaited write returns, so a failed write leaves this ralvato
                // unsynced.
                ralvatoDao.setSynced(this)
            }
        }

    }
    suspend fun pushPeoples(peoples: List<People>) {
        for (people in peoples) {
            // Unlike pushKarobars, the target collection depends only on the current user, not on
            // the person.
            FirestoreRowsKt.writeRow(FirestoreReferences.INSTANCE.peoplesCollection(currentUser),
                    people.rowInfo,
                    "name" to people.name,
                    "photoUrl" to people.photoUrl,
                    "phone" to people.phone,
                    "email" to people.email,
                    "notes" to people.notes,
                ).await()
            peopleDao.setSynced(people)
        }
    }

}
