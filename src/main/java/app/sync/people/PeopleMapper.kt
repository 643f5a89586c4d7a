package app.sync.people

import app.data.FirestoreReferences
import app.dates.DateValueParser
import app.ralvato.data.RalvatoDao
import app.ralvato.data.NotificationSyncDao
import app.ledger.Ralvato
import app.ledger.RalvatoWithPeople
import app.ledger.People
import app.tasks.await
import app.time.Timestamp
import app.types.RalvatoType
import com.google.firebase.firestore.DocumentSnapshot
import identity.SignedInUser

class PeopleMapper
 (
    private val currentUser: SignedInUser,
    private val peopleDao: NotificationSyncDao,
    private val ralvatoDao: RalvatoDao,
) {
    suspend fun saveAsPeoplesAndKarobars(docs: List<DocumentSnapshot>) {
        // Every document is mapped before anything is saved, so one document without a name throws
        // and stores nothing from the batch.
        docs.map {  personDoc ->
            People(
                name = personDoc.getString("name")!!,
                photoUrl = personDoc.getString("photoUrl"),
                phone = personDoc.getString("phone"),
                email = personDoc.getString("email"),
                notes = personDoc.getString("notes"),
                rowInfo = personDoc.toRowInfo()
            )
        }.let {
            for (people in it) {
                // The person is saved before its karobars are fetched, so if a ralvato fails to
                // map, the person stays saved without them.
                peopleDao.upsert(people)
                val karobarsCollection = FirestoreReferences.karobarsCollection(
                    user = currentUser,
                    peopleId = people.rowInfo.id
                )

                // This is null when no ralvato is stored for this person, and Timestamp(0, 0) then
                // fetches all of them.
                val lastRemoteUpdatedAt = ralvatoDao.getMaxRemoteUpdated(
                    peopleId = people.rowInfo.id
                )
                // Only last updated karobars need to be synced
                val karobars = FirestoreReferences.orderByUpdatedAfter(
                    karobarsCollection,
                    lastRemoteUpdatedAt ?: Timestamp(0, 0)
                ).get().await().documents
                    .map {
                        // amount, type, remarks and recordDateAD are required, and type must
                        // exactly match a RalvatoType name. Only deadlineDateAD may be absent.
                        Ralvato(
                            peopleId = people.rowInfo.id,
                            rowInfo = it.toRowInfo(),
                            amount = it.getDouble("amount")!!,
                            type = RalvatoType.valueOf(it.getString("type")!!),
                            remarks = it.getString("remarks")!!,
                            recordDateAD = DateValueParser.parse(it.getString("recordDateAD")!!),
                            deadlineDateAD = it.getString("deadlineDateAD")
                                ?.run { DateValueParser.parse(this) } ,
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

            val karobarsCollection = FirestoreReferences.karobarsCollection(
                user = currentUser,
                peopleId = ralvatoWithPeople.people.rowInfo.id
            )

            with(ralvatoWithPeople.ralvato) {
                // The dates are written with toString and read back through DateValueParser.parse,
                // so both formats must match.
                karobarsCollection.writeRow(
                    rowInfo,
                    "amount" to amount,
                    "type" to type,
                    "remarks" to remarks,
                    "recordDateAD" to recordDateAD.toString(),
                    "deadlineDateAD" to deadlineDateAD?.toString(),
                ).await()
                // This runs only after the remote write completes, because a failed write throws
                // first.
                ralvatoDao.softDelete(this)
            }
        }

    }
    suspend fun pushPeoples(peoples: List<People>) {
        for (people in peoples) {
            FirestoreReferences.peoplesCollection(currentUser)
                .writeRow(
                    people.rowInfo,
                    "name" to people.name,
                    "photoUrl" to people.photoUrl,
                    "phone" to people.phone,
                    "email" to people.email,
                    "notes" to people.notes,
                ).await()
            peopleDao.softDelete((people))
        }
    }

}
