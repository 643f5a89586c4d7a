/*
 * Exercises the Room database from AppDatabaseFactory through its people, record and notification
 * DAOs and the view models built on them. provide is called once per test instance, and the
 * database is closed after each test. The helpers build rows with a default NotificationSyncState,
 * which insert leaves unsynced. The tests pin down the balance rule, soft deletion, the unsynced
 * bookkeeping that the sync status reads, and the read state and day grouping of notifications.
 * Soft deletion hides rows from lists and balances but keeps them for sync.
 */
package com.ralvono.karobarkhata.room

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.NotificationSyncState
import app.date.DateValue
import app.ledger.Notification
import app.ledger.People
import app.ledger.Ralvato
import app.model.KarobarType
import com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel
import data.Preference
import java.util.GregorianCalendar
import di.AppDatabaseFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = AppDatabaseFactory.provide(ApplicationProvider.getApplicationContext())
    private val people = db.getPeopleDao()
    private val records = db.getRalvatoDao()
    private val notifications = db.getNotificationDao()

    @After
    fun close() = db.close()

    /**
     * A person with every optional field null.
     */
    private fun person(name: String) = People(name, null, null, null, null, NotificationSyncState())

    /**
     * The record points at its person through rowInfo.id, so the person should be inserted first;
     * the remarks are empty and the date is today's DateValue().
     */
    private fun record(person: People, amount: Double, type: KarobarType) =
        Ralvato(person.rowInfo.id, amount, type, "", DateValue(), null, NotificationSyncState())

    /**
     * sent is spliced into the JSON raw, so passing "null" stores a JSON null as the sent time.
     */
    private fun notification(title: String, sent: String = "1") = Notification(
        """{"title":"$title","body":"b","additionalData":{"sentTimeInMillis":$sent}}""", false, NotificationSyncState()
    )

    @Test
    fun balanceIsToReceiveLessToGive() = runBlocking {
        val ram = person("Ram")
        people.insert(ram)
        records.insert(record(ram, 500.0, KarobarType.TO_RECEIVE))
        records.insert(record(ram, 200.0, KarobarType.TO_GIVE))

        // 500 to receive minus 200 to give leaves a balance of 300.
        assertEquals(300.0, people.observeById(ram.rowInfo.id).first().balance, 0.0)
        // A positive balance becomes a single TO_RECEIVE summary for the same amount.
        val summary = PeopleViewModel(people).balanceSummaries.first().single()
        assertEquals(KarobarType.TO_RECEIVE, summary.type)
        assertEquals(300.0, summary.amount, 0.0)
    }

    @Test
    fun softDeletedRowsLeaveListsAndBalance() = runBlocking {
        val ram = person("Ram")
        val sita = person("sita")
        people.insert(ram)
        people.insert(sita)
        val given = record(ram, 200.0, KarobarType.TO_GIVE)
        records.insert(record(ram, 500.0, KarobarType.TO_RECEIVE))
        records.insert(given)

        // Once the 200 to give is soft-deleted it no longer counts, so the balance is back to 500
        // and only the 500 record is listed.
        records.setDeleted(listOf(given))
        assertEquals(500.0, people.observeById(ram.rowInfo.id).first().balance, 0.0)
        val shown = PeopleViewModel(people).getPersonById(ram.rowInfo.id).first().karobars
        assertEquals(listOf(500.0), shown.map { it.amount })

        // A deleted person drops out of observeAll but stays among the unsynced rows with
        // isDeleted set, so the deletion can still be pushed.
        people.setDeleted(listOf(sita))
        assertEquals(listOf("Ram"), people.observeAll().first().map { it.people.name })
        assertEquals(listOf(sita.rowInfo.id), people.getUnsynced().filter { it.rowInfo.isDeleted }.map { it.rowInfo.id })
    }

    @Test
    fun unsyncedRowsAreWhatSyncPushes() = runBlocking {
        val status = db.getSyncStatusDao()
        // isAllSynced is true before anything is inserted.
        assertTrue(status.isAllSynced().first())
        val ram = person("Ram")
        people.insert(ram)
        val received = record(ram, 50.0, KarobarType.TO_RECEIVE)
        records.insert(received)
        assertFalse(status.isAllSynced().first())
        // getUnsynced returns each record joined with its person.
        assertEquals("Ram", records.getUnsynced().single().people.name)

        // The record and its person must both be marked synced before the status turns true again.
        records.setSynced(received)
        people.setSynced(ram)
        assertTrue(records.getUnsynced().isEmpty())
        assertTrue(status.isAllSynced().first())

        // A deletion is itself an unsynced change.
        records.setDeleted(listOf(received))
        assertFalse(status.isAllSynced().first())
        records.setSynced(received)
        // A synced deletion stays a week, so that other devices can pull it, before sync purges it.
        assertTrue(records.getDeletedSynced().isEmpty())
    }

    @Test
    fun notificationsReadAndUnread() = runBlocking {
        notifications.insert(notification("one"))
        notifications.insert(notification("two"))
        assertEquals(2, notifications.observeUnreadCount().first())
        // Both rows share a sent time, and the one inserted first comes first.
        assertEquals("one", notifications.observeAll().first().first().onesignalModel.title)

        // setAllRead sets the count to zero and flags every row as read.
        notifications.setAllRead()
        assertEquals(0, notifications.observeUnreadCount().first())
        assertTrue(notifications.observeAll().first().all { it.isRead })
    }

    @Test
    fun notificationsGroupNewestDayFirst() = runBlocking {
        // GregorianCalendar counts months from zero, so 3 is April.
        val april13 = GregorianCalendar(2024, 3, 13, 10, 0).timeInMillis
        notifications.insert(notification("old", "$april13"))
        // 86,400,000 ms is one day later, so this row falls into the next day's group.
        notifications.insert(notification("new", "${april13 + 86_400_000}"))
        // A null sent time groups under Undefined.
        notifications.insert(notification("unknown", "null"))
        val viewModel = NotificationViewModel(notifications, Preference(ApplicationProvider.getApplicationContext()))
        viewModel.groupNotifications(ApplicationProvider.getApplicationContext())

        // The !! depends on groupNotifications having been called first.
        val groups = viewModel.groupedNotifications!!.first()
        // Keys are in d MMMM yyyy form, newest day first, with Undefined after every dated group.
        assertEquals(listOf("14 April 2024", "13 April 2024", "Undefined"), groups.keys.toList())
        assertEquals("new", groups.values.first().single().onesignalModel.title)
    }
}
