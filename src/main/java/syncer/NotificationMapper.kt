/*
 * Downloaded documents are converted and upserted in one batch; local notifications are written
 * one at a time, and each is marked synced once its write completes.
 */
package syncer

import app.data.FirestoreReferences
import app.ledger.Notification
import app.sync.people.FirestoreRowsKt
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import dao.NotificationDao
import kotlinx.coroutines.tasks.await

/** Two-way sync of the user's notifications with Users/{uid}/Notifications, as PeopleMapper does for people. */
class NotificationMapper(
    private val currentUser: FirebaseUser,
    private val notificationDao: NotificationDao,
) {
    suspend fun saveAsNotifications(docs: List<DocumentSnapshot>) {
        notificationDao.upsertAll(
            docs.map {
                // The !! makes a document that lacks osNotification or isRead throw, which aborts
                // the whole batch before any row is stored.
                Notification(
                    it.getString("osNotification")!!,
                    it.getBoolean("isRead")!!,
                    FirestoreRowsKt.toRowInfo(it),
                )
            }
        )
    }

    suspend fun pushNotifications(notifications: List<Notification>) {
        for (notification in notifications) {
            FirestoreRowsKt.writeRow(FirestoreReferences.INSTANCE.notificationsCollection(currentUser),
                notification.rowInfo,
                "osNotification" to notification.osNotification,
                "isRead" to notification.isRead,
            ).await()
            // A notification is marked synced only after await returns, so a failed write throws
            // and leaves it and every later notification unsynced.
            notificationDao.setSynced(notification)
        }
    }
}
