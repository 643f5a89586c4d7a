/*
 * Runs the home screen, its PDF report and the notification flow through the launched app, with
 * each test signed in as its own user. Pushes arrive as an FCM receive broadcast to the app's
 * package, the way OneSignal's receiver takes them. Notifications can also be inserted before
 * launch with chosen sent times, and results are checked both in the notification DAO and on
 * screen. Ledger rows are saved through the activity's PeopleViewModel and RalvatoViewModel, so
 * they take the same path as the screens.
 */
package jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.data.NotificationSyncState
import app.date.DateValue
import app.ledger.Notification
import app.ledger.People
import app.ledger.Ralvato
import app.model.KarobarType
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel
import com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID

/** Home, its PDF report and the notifications, met as a user meets them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeNotificationJobsTest : start.AppTest() {
    /**
     * A getter, so each use goes through the current entry point.
     */
    private val notifications get() = entryPoint.notificationDao()

    /** A push as FCM hands it to OneSignal's own receiver. */
    private fun push(title: String, data: JSONObject) {
        // FCM's sender holds the permission the receiver asks for.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
        // The custom payload holds a random UUID under i and the additional data under a.
        val custom = JSONObject().put("i", UUID.randomUUID().toString()).put("a", data)
        // alert becomes the body, "title body", which later checks look for, for example Paid
        // body.
        app.sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtra("title", title).putExtra("alert", "$title body").putExtra("custom", custom.toString())
        )
    }

    /**
     * Additional data whose sentTimeInMillis is now.
     */
    private fun now() = JSONObject().put("sentTimeInMillis", System.currentTimeMillis())
    /**
     * The titles of every stored notification.
     */
    private fun stored() = runBlocking { notifications.observeAll().first() }.map { it.onesignalModel.title }
    private fun unread() = runBlocking { notifications.observeUnreadCount().first() }
    /**
     * Every text node in the unmerged tree, in tree order; an empty substring matches any text.
     */
    private fun texts() = compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true)
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }

    private fun saved(title: String, sentAt: Long? = null, read: Boolean = false) = runBlocking {
        // With sentAt null, additionalData is left empty and the notification has no sent time.
        val data = sentAt?.let { JSONObject().put("sentTimeInMillis", it) } ?: JSONObject()
        notifications.insert(Notification(JSONObject().put("title", title).put("additionalData", data).toString(), read, NotificationSyncState()))
    }

    /** Each test its own user, as the stand-in servers keep their data for the whole run. */
    private fun signedIn(user: String): ActivityScenario<Activity> {
        signIn("$user@mail.example")
        return launch()
    }

    /** Ram owes 500 and Sita is owed 200, saved through the view models the people and record screens use. */
    private fun ramAndSita(scenario: ActivityScenario<Activity>) {
        scenario.onActivity {
            // The view models are taken from the activity's own ViewModelProvider.
            val models = ViewModelProvider(it as ComponentActivity)
            for ((name, type, amount) in listOf(Triple("Ram", KarobarType.TO_RECEIVE, 500.0), Triple("Sita", KarobarType.TO_GIVE, 200.0))) {
                // A local picture keeps the avatar off the network.
                val person = People(name, Uri.fromFile(File(app.cacheDir, "$name.png")).toString(), "98$name", null, null, NotificationSyncState())
                models[PeopleViewModel::class.java].insert(person)
                // The record refers to the person just inserted through rowInfo.id.
                models[RalvatoViewModel::class.java].insert(Ralvato(person.rowInfo.id, amount, type, "", DateValue(), null, NotificationSyncState()))
            }
        }
        // Sita is saved last, so seeing her name means both people are on screen.
        settleUntil { shows("Sita") }
    }

    @Test
    fun d1HomeShowsTotalsBalancesAndTheUnreadBadge() {
        // One unread and one read notification, so the badge shows 1.
        saved("Hi")
        saved("Seen", read = true)
        signedIn("d1").use {
            ramAndSita(it)
            // The totals come first, then one row per person in screen order; Rs is the default
            // currency, and amounts show two decimals.
            val home = listOf("TO RECEIVE", "Rs 500.00", "TO GIVE", "Rs 200.00", "Records", "Ram", "Rs 500.00", "To receive", "Sita", "Rs 200.00", "To give")
            assertEquals(home, texts().take(home.size))
            // The badge is the clickable node reading 1.
            compose.onNode(hasText("1") and hasClickAction()).assertExists()
            compose.onNodeWithText("Ram").performClick()
            // The person screen dates the record today in d MMMM yyyy form and no longer lists the
            // other person.
            val today = SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(Date())
            settleUntil { shows(today) }
            assertTrue(shows(today))
            assertFalse(shows("Sita"))
        }
    }

    @Test
    fun d2ReportActionWritesThePdfToTheChosenFile() {
        val file = File(app.cacheDir, "report.pdf")
        signedIn("d2").use { scenario ->
            ramAndSita(scenario)
            // The report button is the one that sits beside the Records heading.
            val report = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Records")))
            // Answers the file request that the tap started, with the given result code and data.
            fun answer(code: Int, data: Intent?) = scenario.onActivity {
                shadowOf(it).receiveResult(shadowOf(it).nextStartedActivityForResult.intent, code, data)
            }
            report.performClick()
            // Cancelling writes no file.
            answer(Activity.RESULT_CANCELED, null)
            settle()
            assertFalse(file.exists())
            report.performClick()
            // OK with a file URI, so the PDF is written there.
            answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            settle()
        }
        // Text of the PDF's first page, read with iText.
        val text = PdfTextExtractor.getTextFromPage(PdfReader(file.path), 1)
        // One line per person with name, phone, amount and direction; the report shows one
        // decimal, where the screen shows two.
        assertTrue(text, text.contains("Ram 98Ram Rs 500.0 To receive\nSita 98Sita Rs 200.0 To give"))
    }

    @Test
    fun e1PushIsStoredUnreadUnlessItCarriesAnAction() {
        signedIn("e1").use {
            // A push carrying the clearAppUserData action is handled and not stored.
            push("Clear", JSONObject().put("action", "clearAppUserData"))
            push("Paid", now())
            settleUntil { stored().isNotEmpty() }
        }
        // Only the plain push is stored, and it is unread.
        assertEquals(listOf("Paid"), stored())
        assertEquals(1, unread())
    }

    @Test
    fun e2NotificationsAreGroupedReadOnOpenAndDeletedAfterConfirmation() {
        // Months count from zero, so 3 is April; two notifications fall on one day and one on the
        // next.
        saved("Paid rent", GregorianCalendar(2024, 3, 13, 12, 0).timeInMillis)
        saved("Paid milk", GregorianCalendar(2024, 3, 13, 9, 0).timeInMillis)
        saved("Invited", GregorianCalendar(2024, 3, 14, 9, 0).timeInMillis)
        signedIn("e2").use {
            // Three unread notifications, so the badge reads 3.
            settleUntil { shows("3") }
            compose.onNode(hasText("3") and hasClickAction()).performClick()
            // Opening the list marks every notification read.
            settleUntil { unread() == 0 }
            // Newest day first, and within a day the later time first, so 12:00 comes before 9:00.
            val groups = listOf("14 April 2024", "Invited", "13 April 2024", "Paid rent", "Paid milk")
            assertEquals(groups, texts().filter { it in groups })
            assertEquals(0, unread())

            // A push that arrives while the list is open is shown and marked read at once.
            push("Arrived", now())
            settleUntil { shows("Arrived") }
            settleUntil { unread() == 0 }
            assertEquals(0, unread())

            // A long press starts selection and a tap adds the second item, giving two selected.
            compose.onNodeWithText("Paid rent").performTouchInput { longClick() }
            compose.onNodeWithText("Paid milk").performClick()
            // The delete action is the clickable node beside a toggleable one that is not
            // toggleable itself.
            compose.onNode(hasClickAction() and hasAnySibling(isToggleable()) and isToggleable().not()).performClick()
            settle()
            // The dialog counts two, and nothing is deleted until Confirm is pressed.
            assertTrue("Delete 2 records?" in texts())
            assertEquals(4, stored().size)
            compose.onNode(hasText("Confirm") and hasClickAction()).performClick()
            settleUntil { stored().size == 2 }
        }
        // The newly arrived push and the untouched notification remain.
        assertEquals(setOf("Arrived", "Invited"), stored().toSet())
    }

    @Test
    fun e2ANotificationStampedAheadOfTheClockShowsBesideOneFromThePast() {
        // Three hours back, which the list labels 3 hours ago.
        saved("Payment received", System.currentTimeMillis() - 3 * 3_600_000)
        // Two minutes ahead, for which relative time gives null; the row must still be listed.
        saved("Clock ahead", System.currentTimeMillis() + 120_000)
        signedIn("e2ahead").use {
            settleUntil { shows("2") }
            compose.onNode(hasText("2") and hasClickAction()).performClick()
            settleUntil { shows("Clock ahead") }
            assertTrue(shows("Clock ahead"))
            assertTrue(shows("Payment received"))
            assertTrue(shows("3 hours ago"))
        }
    }

    @Test
    fun e3TappingAShownPushOpensTheNotificationsScreen() {
        // The shadow NotificationManager exposes the notifications that were posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        signedIn("e3").use {
            push("Paid", now())
            settleUntil { shown.allNotifications.isNotEmpty() }
        }
        // Fires the posted notification's tap intent.
        shown.allNotifications.single().contentIntent.send()
        // Runs the activity that the tap started, so OneSignal's open handling takes place.
        ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).use { settle() }
        // OneSignal brings the app forward and the open handler starts it anew on its link; the task cleared for the link is what stays.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // single fails unless exactly one queued start clears the task.
        ActivityScenario.launch<Activity>(started.single { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }).use {
            settleUntil { shows("Paid body") }
            assertTrue(shows("Notifications"))
            // The notifications screen lists the pushed notification's body.
            assertTrue(shows("Paid body"))
        }
    }
}
