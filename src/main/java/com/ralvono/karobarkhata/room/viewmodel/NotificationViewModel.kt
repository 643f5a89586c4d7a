/*
 * Exposes the DAO's notifications as a newest-first flow, an unread count, and a map of
 * notifications grouped under formatted sent-date labels. groupedNotifications stays null until
 * groupNotifications is called, and each call replaces it with a new flow built on
 * sortedNotifications. setReadAll runs its DAO update through RoomViewModel's launchInIO.
 */
package com.ralvono.karobarkhata.room.viewmodel

import android.content.Context
import model.CalendarType
import dao.NotificationDao
import app.ledger.Notification
import com.ralvono.karobarkhata.R
import data.Preference
import app.date.toBs
import app.date.DateValue
import app.date.formatBs
import app.date.formatAd
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NotificationViewModel(
    private val notificationDao: NotificationDao,
    private val preference: Preference
) : RoomViewModel<Notification>(notificationDao) {

    val sortedNotifications: Flow<List<Notification>> = notificationDao.observeAll().map {
        it.sortedWith(NotificationTimeComparator)
    }
    val unreadCount: Flow<Int> = notificationDao.observeUnreadCount()
    var groupedNotifications: Flow<Map<String, List<Notification>>>? = null
        private set

    fun setReadAll() = launchInIO {
        notificationDao.setAllRead()
    }

    fun groupNotifications(context: Context) {
        // groupBy keeps keys in first-seen order, so with the sorted input the date groups come
        // out newest first.
        groupedNotifications = sortedNotifications.map { notifications ->
            notifications.groupBy {
                val timestamp = it.additionalData.sentTimeInMillis
                // Notifications without a sent time all share one group labelled with the
                // undefined string.
                timestamp?.let {
                    val calendar = GregorianCalendar().apply { timeInMillis = timestamp.toLong() }
                    val date = DateValue(calendar)
                    // The preference is read on every emission, so a calendar change shows on the
                    // next list update.
                    if (preference.dateFormat == CalendarType.BS) {
                        formatBs(toBs(date), context)
                    } else {
                        formatAd(date, context)
                    }
                } ?: context.getString(R.string.undefined)
            }
        }
    }

    // Orders notifications newest first
    private object NotificationTimeComparator : Comparator<Notification> {
        /**
         * compareValues puts null below non-null, and swapping the arguments sends notifications
         * without a sent time to the end; e.g. times 1000 and 2000 give a positive result, so 2000
         * comes first.
         */
        override fun compare(t1: Notification, t2: Notification): Int {
            return compareValues(
                t2.additionalData.sentTimeInMillis,
                t1.additionalData.sentTimeInMillis
            )
        }
    }
}
