/*
 * Runs one background pass that syncs the signed-in user's data with Firestore and then purges
 * deleted records. It writes the profile, pushes unsynced local notifications and pulls remote
 * ones newer than the latest locally stored remote timestamp. People and karobar records follow
 * the same push-then-pull path only when auto sync is on. Afterwards each locally deleted, synced
 * karobar, notification and person is deleted remotely and then removed from its DAO. The
 * companion's enqueue schedules the worker as unique, network-bound work.
 */
package com.ralvono.karobarkhata.work.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.Timestamp
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.ralvato.data.NotificationSyncDao
import app.ralvato.data.RalvatoDao
import dao.NotificationDao
import data.Preference
import kotlinx.coroutines.tasks.await
import app.data.FirestoreReferences
import syncer.NotificationMapper
import app.sync.people.PeopleMapper
import app.sync.people.UserDocument
import timber.log.Timber

@HiltWorker
class SyncDataWorker @AssistedInject constructor(
    @Assisted
    appContext: Context,
    @Assisted
    params: WorkerParameters,
    private val peopleDao: NotificationSyncDao,
    private val ralvatoDao: RalvatoDao,
    private val notificationDao: NotificationDao,
    private val preference: Preference
) : CoroutineWorker(appContext, params) {

    /**
     * Each remote call is awaited in turn, so any failure throws out of doWork and WorkManager
     * marks the run failed; success is returned only after every step has finished.
     */
    override suspend fun doWork(): Result {

        Timber.tag("Work").d("DataSyncer Started")
        val currentUser = Firebase.auth.currentUser!!

        UserDocument(currentUser, preference).writeProfile()

        NotificationMapper(currentUser, notificationDao).also { notificationMapper ->
            notificationMapper.pushNotifications(notificationDao.getUnsynced())
            // The pull is incremental: only notification documents updated after the newest stored
            // remote updatedAt are fetched; with no stored value, Timestamp(0, 0) starts the query
            // at the epoch and fetches every document.
            notificationMapper.saveAsNotifications(
                FirestoreReferences.INSTANCE.orderByUpdatedAfter(FirestoreReferences.INSTANCE.notificationsCollection(
                    currentUser
                ), notificationDao.getMaxRemoteUpdatedAt() ?: Timestamp(0, 0)).get()
                    .await().documents
            )
        }

        // When auto sync is off, people and karobars are neither pushed nor pulled, yet the
        // deletion passes below still run for them.
        if (preference.isAutoSync) {
            PeopleMapper(currentUser, peopleDao, ralvatoDao).also { peopleMapper ->
                peopleMapper.pushPeoples(peopleDao.getUnsynced())
                peopleMapper.pushKarobars(ralvatoDao.getUnsynced())
                peopleMapper.saveAsPeoplesAndKarobars(
                    FirestoreReferences.INSTANCE.orderByUpdatedAfter(FirestoreReferences.INSTANCE.peoplesCollection(
                        currentUser
                    ), peopleDao.getMaxRemoteUpdatedAt() ?: Timestamp(0, 0)).get()
                        .await().documents
                )
            }
        }

        Timber.tag("Work").d("  :::::  Cleaning data which are deleted, synced and are older than one week :::::  ")


        Timber.tag("Work").d("  ::::: Karobars :::::  ")
        // The remote delete is awaited before the local row is dropped, so if it throws the row
        // stays and is retried on a later run.
        ralvatoDao.getDeletedSynced().filter { it.rowInfo.isSynced }.forEachIndexed { index, it ->
            Timber.tag("Work").d("${index + 1}. ${it.remarks}")
            FirestoreReferences.INSTANCE.karobarsCollection(currentUser, it.peopleId)
                .document(it.rowInfo.id)
                .delete().await()
            ralvatoDao.delete(it)
        }

        Timber.tag("Work").d("  ::::: Notifications :::::  ")
        notificationDao.getDeletedSynced().filter { it.rowInfo.isSynced }.forEachIndexed { index, it ->
            Timber.tag("Work").d("${index + 1}. ${it.onesignalModel.title}")
            FirestoreReferences.INSTANCE.notificationsCollection(currentUser)
                .document(it.rowInfo.id)
                .delete().await()
            notificationDao.delete(it)
        }

        Timber.tag("Work").d("  ::::: Peoples :::::  ")
        peopleDao.getDeletedSynced().filter { it.rowInfo.isSynced }.forEachIndexed { index, it ->
            Timber.tag("Work").d("${index + 1}. ${it.name}")
            FirestoreReferences.INSTANCE.peoplesCollection(currentUser)
                .document(it.rowInfo.id).also {
                    // Firestore does not remove subcollections with their parent, so each karobar
                    // document under the person is deleted first.
                    it.collection("Karobars").get().await().documents.forEach { it.reference.delete().await() }
                }.delete().await()
            if(!it.photoUrl.isNullOrBlank())
                FirestoreReferences.INSTANCE.uploadRef(currentUser, it.rowInfo.id).delete()

            peopleDao.delete(it)
        }

        return Result.success()
    }

    companion object {
        /**
         * Unique work named after the class with KEEP means a new request is ignored while one is
         * already pending or running; the worker starts only with a connected network.
         */
        fun enqueue(context: Context) = WorkManager.getInstance(context).enqueueUniqueWork(
            SyncDataWorker::class.java.simpleName, ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<SyncDataWorker>().setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
        )
    }
}
