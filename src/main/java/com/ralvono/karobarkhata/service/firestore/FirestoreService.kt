/*
 * A bound and started Android service that, while a Firebase user is signed in, copies three
 * Firestore collections under that user's document into the local store through SyncDao. On each
 * start it reads every collection's last fetch timestamp from SyncDao, falling back to the epoch.
 * It then launches one coroutine per collection on the IO dispatcher. Each coroutine builds a
 * query from the collection and its timestamp, collects the resulting snapshots, maps their
 * documents into entities and inserts them. For Peoples, every snapshot also triggers a one-shot
 * read of each person's Karobars sub-collection, so people are stored together with their records.
 */
package com.ralvono.karobarkhata.service.firestore

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import dao.SyncDao
import entity.Karobar
import entity.People
import entity.PeopleWithRecords
import entity.Record
import entity.Transaction
import firestore.FirestoreRefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import service.BaseService
import sync.SyncMetadata

class FirestoreService : BaseService<String?>() {
    /**
     * This is used by every coroutine in onStartCommand to read timestamps and store entities.
     * Being lateinit, it throws UninitializedPropertyAccessException if it is read before
     * injection has set it.
     */
    @Inject
    lateinit var syncDao: SyncDao

    /**
     * One binder instance serves every bind. It declares no methods, so clients receive only a
     * handle to this service.
     */
    private val binder = LocalBinder()

    private inner class LocalBinder : Binder()

    override fun onBind(intent: Intent): IBinder {
        super.handleBind(intent)
        return binder
    }

    init {
        injected = false
    }

    /**
     * Every start request while signed in launches a fresh set of collectors. Repeated starts
     * therefore leave several collectors running over the same collections.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (FirebaseAuth.getInstance().currentUser != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Collections without a stored fetch timestamp are read from the beginning
                val defaultLastFetchTimestamp = Timestamp(0, 0)
                // All three timestamps are read once, before any collector starts, so later
                // updates in SyncDao do not change these queries.
                val notificationsLastFetchTimestamp =
                    syncDao.getNotificationsLastFetchTimestamp() ?: defaultLastFetchTimestamp
                val inviteHistoryLastFetchTimestamp =
                    syncDao.getInviteHistoryLastFetchTimestamp() ?: defaultLastFetchTimestamp
                val peoplesLastFetchTimestamp =
                    syncDao.getPeoplesLastFetchTimestamp() ?: defaultLastFetchTimestamp
                // The three collectors run concurrently as children of the IO coroutine, and
                // lifecycleScope cancels them when the service is destroyed.
                launch {
                    val rootNode = FirestoreRefs.users.document(FirebaseAuth.getInstance().currentUser!!.uid)
                    val finalCollectionRef = rootNode.collection("Notifications")

                    val query = androidx.databinding.a_2.K(finalCollectionRef, notificationsLastFetchTimestamp)
                    // Each collected snapshot is mapped in full and inserted as one list; a
                    // snapshot with no documents inserts an empty list.
                    je.b_2.R(query).collect { snapshot ->
                        val notificationData = snapshot.documents.map {
                            // osNotification and isRead must both be non-null. A null throws
                            // NullPointerException, which fails this coroutine and, through the
                            // shared parent, cancels the two sibling collectors.
                            Transaction(
                                oSNotificationEntity = it.getString("osNotification")!!,
                                isRead = it.d(Boolean::class.java, "isRead")!!,
                                lastHandledDataFetchTimestamp = SyncMetadata(it)
                            )
                        }
                        syncDao.insertNotifications(notificationData)
                    }
                }
                launch {
                    val rootNode = FirestoreRefs.users.document(FirebaseAuth.getInstance().currentUser!!.uid)
                    val finalCollectionRef = rootNode.collection("InviteHistory")
                    val query = androidx.databinding.a_2.K(finalCollectionRef, inviteHistoryLastFetchTimestamp)
                    je.b_2.R(query).collect { snapshot ->
                        val inviteHistoryData = snapshot.documents.map {
                            // The status string must exactly match a Karobar.Status constant name;
                            // otherwise valueOf throws IllegalArgumentException. For example,
                            // "invited" would fail if the constant is INVITED.
                            Karobar(
                                name = it.getString("name")!!,
                                photoUrl = it.getString("photoUrl"),
                                status = Karobar.Status.valueOf(it.getString("status")!!),
                                lastHandledDataFetchTimestamp = SyncMetadata(it)
                            )
                        }
                        syncDao.insertInviteHistory(inviteHistoryData)
                    }
                }
                launch {
                    val rootNode = FirestoreRefs.users.document(FirebaseAuth.getInstance().currentUser!!.uid)
                    val finalCollectionRef = rootNode.collection("Peoples")
                    val query = androidx.databinding.a_2.K(finalCollectionRef, peoplesLastFetchTimestamp)
                    je.b_2.R(query).collect { snapshot ->
                        val peopleDataList = snapshot.documents.map {
                            People(
                                name = it.getString("name")!!,
                                photoUrl = it.getString("photoUrl"),
                                phone = it.getString("phone"),
                                email = it.getString("email"),
                                notes = it.getString("notes"),
                                lastHandledDataFetchTimestamp = SyncMetadata(it)
                            )
                        }
                        // Each person's records are fetched from their own "Karobars" sub-collection
                        val completePeopleList = peopleDataList.map { peopleData ->
                            val recordsQuery = FirestoreRefs.users.document(
                                FirebaseAuth.getInstance().currentUser!!.uid
                            ).collection("Peoples")
                                .document(peopleData.syncMetadata.id).collection("Karobars")
                            // Each person's records are fetched with a get that is awaited inside
                            // map. People are therefore read one after another, and the insert
                            // waits for all of them. The cutoff is that person's own stored
                            // timestamp, or the epoch if none is stored.
                            val ralvatoAndPeopleCrossRefs = androidx.databinding.a_2.K(
                                recordsQuery,
                                syncDao
                                    .getRecordsLastFetchTimestamp(peopleData.syncMetadata.id)
                                    ?: defaultLastFetchTimestamp
                            ).get().await()
                            // Every Karobars document becomes a Record tied to this person. A
                            // person with no new records is still stored, with an empty list.
                            PeopleWithRecords(
                                peopleData,
                                ralvatoAndPeopleCrossRefs.documents.map { ralvatoAndPeopleCrossRef ->
                                    Record(
                                        peopleData,
                                        ralvatoAndPeopleCrossRef
                                    )
                                }
                            )
                        }
                        // People and their records are inserted together, once per Peoples
                        // snapshot.
                        syncDao.insertPeoplesWithRecords(completePeopleList)
                    }
                }
            }
        }
        // This runs whether or not a user is signed in, and without waiting for the launched work.
        super.handleStartCommand(intent, flags, startId)
        // START_STICKY asks Android to recreate the service after it is killed. The restart may
        // pass a null intent, which the nullable parameter accepts.
        return START_STICKY
    }
}
