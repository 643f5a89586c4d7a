/*
 * Handles each incoming OneSignal push. A notification without an action is stored in the local
 * notification table from a background coroutine, a sync worker is enqueued, and the notification
 * is shown unchanged. A notification with an action is suppressed and its action is run. Only the
 * clear-user-data action does anything; any other action string is ignored.
 */
package com.ralvono.karobarkhata.service

import android.app.ActivityManager
import android.content.Context
import androidx.annotation.Keep
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal.OSRemoteNotificationReceivedHandler
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import app.data.NotificationSyncState
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.ledger.Notification
import timber.log.Timber

@Keep
class NotificationServiceExtension : OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent
    ) {
        val osNotification = notificationReceivedEvent.notification
        Timber.tag("OneSignalApp").d("notification received $osNotification")
        val json = osNotification.toJSONObject().toString()
        val notification =
            Notification(
                json,
                false,
                NotificationSyncState(id = osNotification.notificationId)
            )

        // A null action marks a plain notification, and the return inside the run block means only
        // non-null actions reach the code below.
        val action = notification.additionalData.action ?: run {
            // The insert is not awaited, so the notification may be completed and the worker
            // enqueued before the row is stored; an exception is only logged.
            CoroutineScope(SupervisorJob()).launch {
                try {
                    EntryPointAccessors.fromApplication(context.applicationContext, AppEntryPoint::class.java).notificationDao()
                        .insert(notification)
                } catch (e: Exception) {
                    Timber.tag("OnesignalApp").d(e.localizedMessage)
                }
            }

            SyncDataWorker.enqueue(context)
            // Plain notifications are stored, synced and displayed unchanged.
            notificationReceivedEvent.complete(osNotification)
            return
        }

        // Notifications carrying an action are not displayed.
        notificationReceivedEvent.complete(null)
        handleAction(context, action)
    }

    companion object {

        private const val CLEAR_APP_USER_DATA = "clearAppUserData"

        fun handleAction(context: Context, action: String) {
            when (action) {
                CLEAR_APP_USER_DATA -> {
                    val activityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Wipes all of the app's data and ends its process.
                    activityManager.clearApplicationUserData()
                }
            }
        }
    }
}
