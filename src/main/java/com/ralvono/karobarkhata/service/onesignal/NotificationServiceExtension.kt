/*
 * Handles a OneSignal remote notification on a coroutine. The notification's JSON is wrapped as a
 * Transaction carrying the notification id in its extras. A CLEAR_APP_DATA notification is
 * suppressed; any other is shown and stored through the DAO taken from the Hilt entry point. The
 * payload action then decides the follow-up: wiping app user data, inserting an accepted Karobar
 * for the sender, or confirming an invitation and passing a points increment to PointsNotifier. On
 * both branches complete is called once, before the action is handled.
 */
package com.ralvono.karobarkhata.service.onesignal

import android.app.ActivityManager
import android.content.Context
import androidx.annotation.Keep
import androidx.databinding.a_2
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import config.PointsConfig
import dagger.hilt.android.EntryPointAccessors
import di.AppDaoEntryPoint
import extras.NotificationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import model.Karobar
import model.Transaction
import points.PointsNotifier
import remote.FieldOperation
import state.AppState

@Keep
class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent
    ) {
        // The handler returns before this coroutine runs, so the complete calls below happen
        // asynchronously.
        CoroutineScope(a_2.d()).launch {
            val notification = notificationReceivedEvent.notification
            Logger.tag("OneSignalApp")
            Logger.log("notification received $notification")
            val data = notification.toJSONObject().toString()
            val extras = NotificationExtras().apply {
                id = notification.notificationId
            }
            val transaction = Transaction(data, false, extras)
            val appContext = context.applicationContext
            // The DAO is taken from the Hilt graph, since this class is created by OneSignal.
            val entryPoint = EntryPointAccessors.fromApplication(appContext, AppDaoEntryPoint::class.java)
            // A null action becomes "", which never matches; with one entry in the list this
            // equals action == "CLEAR_APP_DATA".
            val isClearAppData = (transaction.payload.action ?: "") in listOf("CLEAR_APP_DATA")
            if (isClearAppData) {
                // Suppresses the notification; the data wipe follows below.
                notificationReceivedEvent.complete(null)
            } else {
                notificationReceivedEvent.complete(notification)
                // Only notifications that are not wipes are stored.
                entryPoint.appDao().insertTransaction(transaction)
            }
            // A null action ends the coroutine here. Actions the when below does not list do
            // nothing further.
            val action = transaction.payload.action ?: return@launch
            // Read for every action, but only the INVITATION_CONFIRMED branch uses it.
            val user = AppState.current().user
            when (action) {
                "CLEAR_APP_DATA" -> {
                    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                        .clearApplicationUserData()
                }
                "INVITATION_ACCEPTED" -> {
                    // Without a sender the coroutine ends and nothing is inserted.
                    val b = transaction.payload.sentBy ?: return@launch
                    // The sender becomes a Karobar with Accepted status, and the sender's userId
                    // goes in its extras.
                    entryPoint.appDao().insertRalvato(
                        Karobar(
                            b.name,
                            b.photoUrl,
                            Karobar.Status.Accepted,
                            NotificationExtras(b.userId)
                        )
                    )
                }
                "INVITATION_CONFIRMED" -> {
                    val b = transaction.payload.sentBy ?: return@launch
                    entryPoint.appDao().confirmInvitation(b.userId)
                    // The invitation is already confirmed at this point, so a null user skips only
                    // the points step.
                    val pointsNotifier = PointsNotifier(user ?: return@launch)
                    pointsNotifier.r0("points" to FieldOperation.increment(PointsConfig.BONUS))
                }
            }
        }
    }
}
