/*
 * Drives the people and record screens through the Compose test rule under Robolectric: it signs
 * in, launches the app, taps tabs, buttons and fields by text, content description or semantic
 * role, and then checks both the screen and the database behind it. Every test signs in first and
 * works inside a launched scenario that its use block closes. Checks made after that block read
 * through the same lazily built database that some tests also seed rows into directly. Each tap is
 * followed by settle, or by settleUntil given the condition the next step depends on. The contacts
 * test registers a fake provider and a photo stream before launch, so the import reads from them.
 */
package jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import app.data.NotificationSyncState
import app.date.DateValue
import app.date.formatAd
import app.date.formatBs
import app.date.toBs
import app.ledger.People
import app.ledger.Ralvato
import app.model.KarobarType
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import di.AppDatabaseFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.CalendarType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

/** People and records (C1-C6), met as a user meets them: Peoples tab, a person, New record. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PeopleJobsTest : start.AppTest() {
    /**
     * Built on first use. Seeding, records() and people() all share this one instance, and the
     * tests rely on the launched app reading the same rows, as c4 shows with its seeded balance.
     */
    private val db by lazy { AppDatabaseFactory.provide(app) }

    /**
     * Every test in this class signs in as this same address before it launches.
     */
    private fun signedIn() {
        signIn("people@mail.example")
    }

    private fun tab(label: String) {
        // Matching on both the text and the Tab role means a node with the same words but no Tab
        // role is not picked. onNode would fail if more than one node matched.
        compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        settle()
    }

    /** Types into the form's nth text field (a label stands above each field, apart from it). */
    private fun type(field: Int, text: String) =
        compose.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)

    /**
     * onNodeWithText fails when no node, or more than one, carries exactly this text, so the
     * labels tapped through here must be unique on screen.
     */
    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        settle()
    }

    /**
     * Takes the first emission of the DAO's flow for the person's id, blocking the test thread,
     * and returns the records attached to that person.
     */
    private fun records(person: People) = runBlocking { db.getPeopleDao().observeById(person.rowInfo.id).first().karobars }

    /**
     * Flattens a view tree depth first, parent before children, so filterIsInstance can find the
     * one view of a type anywhere under the decor view.
     */
    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

    /**
     * Both date pickers in these tests are shown under the tag TAG. The casts and !! fail the test
     * if that fragment or its dialog is missing.
     */
    private fun dialogOf(activity: Activity): Dialog {
        val picker = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("TAG") as DialogFragment
        return picker.dialog!!
    }

    /**
     * Reads the DAO's people once by blocking. It leaves out soft-deleted rows, since c1 finds it
     * empty while the rows remain in the table.
     */
    private fun people() = runBlocking { db.getPeopleDao().observeAll().first() }

    @Test
    fun c1PeopleAreGroupedByInitialAndDeletedTogether() {
        signedIn()
        launch().use {
            tab("Peoples")
            // Two names share the initial R, so the list should put an R header over Ram and Rita
            // and an S header over Sita.
            for (name in listOf("Ram", "Rita", "Sita")) {
                compose.onNodeWithContentDescription("Add people").performClick()
                settle()
                type(0, name)
                click("Add")
                // Waits until the new name shows before the next add starts.
                settleUntil { shows(name) }
            }
            // The top edges are taken in the expected reading order: header R, Ram, Rita, header
            // S, Sita. They equal their sorted copy only if the screen stacks them in that order.
            // For example, S drawn above Ram would break the equality.
            val tops = listOf("R", "Ram", "Rita", "S", "Sita").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
            assertEquals(tops.sorted(), tops)
            // A long press starts selection mode.
            compose.onNodeWithText("Ram").performTouchInput { longClick() }
            settle()
            // The last checkbox on screen is used as select-all. Once it is ticked, the selected
            // count 3 must show.
            val selectAll = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onLast()
            selectAll.performClick()
            settle()
            assertTrue(shows("3"))
            // The single button among select-all's siblings is the delete action, and its prompt
            // names the count.
            selectAll.onSiblings().filterToOne(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            settle()
            compose.onNodeWithText("Delete 3 records?").assertExists()
            click("Delete")
            // Waits on the database rather than the screen, then expects the empty-list text.
            settleUntil { people().isEmpty() }
            assertTrue(shows("No records"))
        }
        // Soft-deleted: the rows stay, marked deleted (the sync may have pushed them since).
        val deleted = db.query("SELECT name FROM people_table WHERE isDeleted = 1", null).use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toSet() }
        // Names are collected by reading until moveToNext is false. Comparing sets ignores order
        // but fails on a missing or extra deleted row.
        assertEquals(setOf("Ram", "Rita", "Sita"), deleted)
    }

    @Test
    fun c2AContactWithAPhotoIsImported() {
        signedIn()
        // The data row the picker hands back. The fake provider answers rows only for this URI.
        val picked = Uri.parse("content://com.android.contacts/data/7")
        val photo = Uri.parse("content://com.android.contacts/contacts/7/photo")
        // Registered under the contacts authority, so the app's queries on these URIs reach
        // Contacts below.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", Contacts(picked, photo))
        // Serves the bytes 1, 2, 3 for the photo URI. The last assertion expects them again in the
        // app's own file.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Granted up front so the import does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        launch().use { scenario ->
            tab("Peoples")
            compose.onNodeWithContentDescription("More").performClick()
            settle()
            click("Import contact")
            scenario.onActivity {
                // Import contact must start ACTION_PICK for a result. Handing back RESULT_OK with
                // the picked URI acts as the user's choice.
                val pick = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_PICK, pick.intent.action)
                shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
            }
            settleUntil { people().isNotEmpty() }
        }
        // single fails if the import created no person or more than one.
        val gita = people().single().people
        assertEquals(listOf("Gita", "9822222222"), listOf(gita.name, gita.phone))
        // photoUrl must be a URI whose path is a readable local file holding the provider's three
        // bytes.
        assertEquals(listOf<Byte>(1, 2, 3), File(Uri.parse(gita.photoUrl).path!!).readBytes().toList())
    }

    /** The contacts provider holding the one phone row the picker returns. */
    private class Contacts(private val picked: Uri, private val photo: Uri) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets a cursor with the four columns, but the one row is added only for the
         * picked URI; any other URI gets an empty cursor. photo_uri points at the stream
         * registered in the test.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("contact_id", "display_name", "data1", "photo_uri")).apply {
                if (uri == picked) addRow(arrayOf("7", "Gita", "9822222222", photo.toString()))
            }
        /**
         * The remaining operations change nothing: null for type and insert, 0 rows for delete and
         * update.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun c3APersonNeedsANameIsAddedThenEdited() {
        signedIn()
        launch().use {
            tab("Peoples")
            compose.onNodeWithContentDescription("Add people").performClick()
            settle()
            // Add on an empty form must be refused with Invalid before any field is filled.
            click("Add")
            assertTrue(shows("Invalid"))
            // Field indices follow the form's text fields in order: name, phone, email, notes.
            type(0, "Hari")
            type(1, "9811111111")
            type(2, "hari@mail.example")
            type(3, "Neighbour")
            click("Add")
            settleUntil { people().isNotEmpty() }
            // Opens the person's page, whose More menu holds Edit people.
            click("Hari")
            compose.onNodeWithContentDescription("More").performClick()
            settle()
            click("Edit people")
            // The form reopens with an Update button, and only the name field is replaced.
            settleUntil { shows("Update") }
            type(0, "Hari Prasad")
            click("Update")
            settleUntil { people().single().people.name == "Hari Prasad" }
        }
        val hari = people().single().people
        // Phone, email and notes must come through the edit unchanged.
        assertEquals(listOf("Hari Prasad", "9811111111", "hari@mail.example", "Neighbour"), listOf(hari.name, hari.phone, hari.email, hari.notes))
    }

    @Test
    fun c4APersonsRecordsShowTheBalanceAndDial() {
        signedIn()
        // Seeded straight into the database: 500 to receive and 200 to give, so the balance is 500
        // - 200 = 300.
        val ram = People("Ram", null, "9800000001", null, null, NotificationSyncState())
        runBlocking {
            db.getPeopleDao().insert(ram)
            db.getRalvatoDao().insert(Ralvato(ram.rowInfo.id, 500.0, KarobarType.TO_RECEIVE, "Lent him", DateValue(), null, NotificationSyncState()))
            db.getRalvatoDao().insert(Ralvato(ram.rowInfo.id, 200.0, KarobarType.TO_GIVE, "Borrowed", DateValue(), null, NotificationSyncState()))
        }
        launch().use {
            tab("Peoples")
            click("Ram")
            // Rs 300.00 must show once the person's page opens.
            assertTrue(shows("Rs 300.00"))
            compose.onNodeWithContentDescription("More").performClick()
            settle()
            click("Make a call")
            // The dial intent is read from the application's shadow. Its data carries the phone
            // number as a tel URI.
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:9800000001", dial.data.toString())
            // substring = true because the row's text holds more than the remark.
            compose.onNodeWithText("Borrowed", substring = true).performTouchInput { longClick() }
            settle()
            // The same select-then-delete path as in c1, here over a single record.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onLast()
                .onSiblings().filterToOne(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            settle()
            click("Delete")
            // Waits until the deleted row has left the screen before counting.
            settleUntil { !shows("Borrowed") }
            // The title's balance is now the one record left, shown beside it.
            assertEquals(2, compose.onAllNodesWithText("Rs 500.00").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun c5ARecordNeedsAnAmountAndIsInsertedForToday() {
        signedIn()
        // Ram is the only person, so the dropdown's item 0 is him.
        val ram = People("Ram", null, null, null, null, NotificationSyncState())
        runBlocking { db.getPeopleDao().insert(ram) }
        launch().use { scenario ->
            tab("New record")
            // Add on an empty form must be refused.
            click("Add")
            assertTrue(shows("Invalid"))
            scenario.onActivity { activity ->
                val people = activity.window.decorView.allViews().filterIsInstance<MaterialAutoCompleteTextView>().single()
                people.showDropDown()
            }
            settle()
            // Picks the first popup row through the shadow, as a tap would.
            shadowOf(app).latestListPopupWindow.performItemClick(0)
            settle()
            // The indices count only semantic text fields, amount first and remarks second. The
            // person field is a classic view and not among them.
            type(0, "250")
            click("To give")
            type(1, "Paid for tea")
            click("Add")
            settleUntil { records(ram).isNotEmpty() }
        }
        val record = records(ram).single()
        // A DateValue made now gives today, so matching strings show the record took today's date
        // without the user picking one.
        val today = DateValue()
        assertEquals(listOf(250.0, KarobarType.TO_GIVE, "Paid for tea", today.toString()),
            listOf(record.amount, record.type, record.remarks, record.recordDateAD.toString()))
    }

    @Test
    fun c5APersonPickedFromTheListFilteredByTypingIsThatPerson() {
        signedIn()
        val asha = People("Asha", null, null, null, null, NotificationSyncState())
        val bina = People("Bina", null, null, null, null, NotificationSyncState())
        // Two people, so that filtering has someone to drop.
        runBlocking { db.getPeopleDao().insert(asha); db.getPeopleDao().insert(bina) }
        launch().use { scenario ->
            tab("New record")
            lateinit var people: MaterialAutoCompleteTextView
            scenario.onActivity { people = it.window.decorView.allViews().filterIsInstance<MaterialAutoCompleteTextView>().single() }
            // Waits until the adapter holds both people before filtering.
            settleUntil { people.adapter?.count == 2 }
            // Typing Bi filters the adapter to Bina alone. Item 0 must then resolve to Bina, not
            // to Asha, who was item 0 before filtering.
            people.setText("Bi")
            settleUntil { people.adapter.count == 1 }
            people.showDropDown()
            settle()
            shadowOf(app).latestListPopupWindow.performItemClick(0)
            settle()
            type(0, "100")
            click("To give")
            type(1, "Lent")
            click("Add")
            settleUntil { records(bina).isNotEmpty() }
        }
        // Exactly one record for Bina and none for Asha.
        assertEquals(listOf(1, 0), listOf(records(bina).size, records(asha).size))
    }

    @Test
    fun c6TheAdPickerKeepsTodayWestOfUtc() {
        // Saved so the finally block can restore it for the tests that follow.
        val zone = TimeZone.getDefault()
        // West of UTC, a UTC midnight read in the local zone falls on the evening before. For
        // example, UTC midnight is 19:00 or 20:00 of the previous day in New York, so reading the
        // picker's selection in the default zone would give yesterday.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            signedIn()
            launch().use { scenario ->
                tab("New record")
                // Undefined is the deadline's text before a date is chosen, and tapping it opens
                // the picker.
                click("Undefined")
                val today = DateValue()
                scenario.onActivity {
                    val picker = (it as FragmentActivity).supportFragmentManager.findFragmentByTag("TAG") as MaterialDatePicker<*>
                    // The picker opens on today, which it keeps as that day's UTC midnight.
                    val midnight = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { clear(); set(today.year, today.month - 1, today.day) }
                    // The expected value is built from a UTC calendar cleared of time fields, with
                    // the month shifted to the zero-based value GregorianCalendar takes.
                    assertEquals(midnight.timeInMillis, picker.selection)
                    // Confirms through the dialog's own button, as the user would.
                    dialogOf(it).findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
                }
                settle()
                // The record date and the deadline both read today.
                assertEquals(2, compose.onAllNodesWithText(formatAd(today, app)).fetchSemanticsNodes().size)
            }
        } finally {
            // Restored even when an assertion above fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun c6TheAdPickerAndTheBsPickerGiveTheFormTheirDates() {
        signedIn()
        launch().use { scenario ->
            tab("New record")
            // AD (the default calendar): the deadline picker opens on today; OK hands today on.
            click("Undefined")
            settle()
            // The picker opens on today, so confirming without a change must put today's AD text
            // on the form.
            scenario.onActivity { dialogOf(it).findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick() }
            settle()
            assertTrue(shows(formatAd(DateValue(), app)))
            // BS: the record date picker stays open; Confirm hands on the day picked in it.
            runBlocking { preference.setDateFormat(CalendarType.BS) }
            // Once BS is chosen, the first node with today's AD text is tapped to open the record
            // date's picker.
            compose.onAllNodesWithText(formatAd(DateValue(), app))[0].performClick()
            val today = toBs(DateValue())
            // Chooses a day different from today's BS day: 1, or 2 when today is the 1st. That way
            // the check cannot pass on the sheet simply handing back today.
            val picked = today.copy(day = if (today.day == 1) 2 else 1)
            settle()
            scenario.onActivity {
                val sheet = dialogOf(it)
                assertTrue(sheet.isShowing)
                // Sets the day wheel directly, while month and year stay on today's.
                sheet.findViewById<NumberPicker>(R.id.spDay)!!.value = picked.day
                sheet.findViewById<View>(R.id.btnConfirm)!!.performClick()
            }
            settle()
            // The form must now show the picked date in BS formatting.
            assertTrue(shows(formatBs(picked, app)))
        }
    }
}
