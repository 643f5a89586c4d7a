package jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onRoot
import app.data.NotificationSyncState
import app.date.DateValue
import app.ledger.People
import app.ledger.Ralvato
import app.model.KarobarType
import di.AppDatabaseFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** People and records (C1-C6), met as a user meets them: Peoples tab, a person, New record. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PeopleJobsTest : start.AppTest() {
    private val db by lazy { AppDatabaseFactory.provide(app) }

    private fun signedIn() {
        runBlocking { preference.setIsFirstOpen(false) }
        signIn("people@mail.example")
    }

    private fun tab(label: String) {
        compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        settle()
    }

    /** Types into the form's nth text field (a label stands above each field, apart from it). */
    private fun type(field: Int, text: String) =
        compose.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)

    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        settle()
    }

    private fun records(person: People) = runBlocking { db.getSyncDao().observeById(person.rowInfo.id).first().karobars }

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

    private fun people() = runBlocking { db.getSyncDao().observeAll().first() }

    @Test
    fun c1PeopleAreGroupedByInitialAndDeletedTogether() {
        signedIn()
        launch().use {
            tab("Peoples")
            for (name in listOf("Ram", "Rita", "Sita")) {
                compose.onNodeWithContentDescription("Add people").performClick()
                settle()
                type(0, name)
                click("Add")
                settleUntil { shows(name) }
            }
            assertTrue(shows("R") && shows("S"))
            compose.onNodeWithText("Ram").performTouchInput { longClick() }
            settle()
            val selectAll = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onLast()
            selectAll.performClick()
            settle()
            assertTrue(shows("3"))
            selectAll.onSiblings().filterToOne(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            settle()
            compose.onNodeWithText("Delete 3 records?").assertExists()
            click("Delete")
            settleUntil { people().isEmpty() }
            assertTrue(shows("No records"))
        }
        val deleted = runBlocking { db.getSyncDao().getUnsynced() }.filter { it.rowInfo.isDeleted }
        assertEquals(setOf("Ram", "Rita", "Sita"), deleted.map { it.name }.toSet())
    }

    @Test
    fun c3APersonNeedsANameIsAddedThenEdited() {
        signedIn()
        launch().use {
            tab("Peoples")
            compose.onNodeWithContentDescription("Add people").performClick()
            settle()
            click("Add")
            assertTrue(shows("Invalid"))
            type(0, "Hari")
            type(1, "9811111111")
            type(2, "hari@mail.example")
            type(3, "Neighbour")
            click("Add")
            settleUntil { people().isNotEmpty() }
            click("Hari")
            compose.onNodeWithContentDescription("More").performClick()
            settle()
            click("Edit people")
            settleUntil { shows("Update") }
            type(0, "Hari Prasad")
            click("Update")
            settleUntil { people().single().people.name == "Hari Prasad" }
        }
        val hari = people().single().people
        assertEquals(listOf("Hari Prasad", "9811111111", "hari@mail.example", "Neighbour"), listOf(hari.name, hari.phone, hari.email, hari.notes))
    }

    @Test
    fun c4APersonsRecordsShowTheBalanceAndDial() {
        signedIn()
        val ram = People("Ram", null, "9800000001", null, null, NotificationSyncState())
        runBlocking {
            db.getSyncDao().insert(ram)
            db.getRalvatoDao().insert(Ralvato(ram.rowInfo.id, 500.0, KarobarType.TO_RECEIVE, "Lent him", DateValue(), null, NotificationSyncState()))
            db.getRalvatoDao().insert(Ralvato(ram.rowInfo.id, 200.0, KarobarType.TO_GIVE, "Borrowed", DateValue(), null, NotificationSyncState()))
        }
        launch().use {
            tab("Peoples")
            click("Ram")
            println(compose.onRoot().printToString())
            compose.onNodeWithContentDescription("More").performClick()
            settle()
            click("Make a call")
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:9800000001", dial.data.toString())
            compose.onNodeWithText("Borrowed", substring = true).performTouchInput { longClick() }
            settle()
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onLast()
                .onSiblings().filterToOne(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            settle()
            click("Delete")
            settleUntil { shows("Rs 500.00") }
            assertTrue(shows("Rs 500.00") && !shows("Borrowed"))
        }
    }

    @Test
    fun c5ARecordNeedsAnAmountAndIsInsertedForToday() {
        signedIn()
        val ram = People("Ram", null, null, null, null, NotificationSyncState())
        runBlocking { db.getSyncDao().insert(ram) }
        launch().use { scenario ->
            tab("New record")
            click("Add")
            assertTrue(shows("Invalid"))
            scenario.onActivity { activity ->
                val people = activity.window.decorView.allViews().filterIsInstance<MaterialAutoCompleteTextView>().single()
                people.showDropDown()
            }
            settle()
            shadowOf(app).latestListPopupWindow.performItemClick(0)
            settle()
            type(0, "250")
            click("To give")
            type(1, "Paid for tea")
            click("Add")
            settleUntil { records(ram).isNotEmpty() }
        }
        val record = records(ram).single()
        val today = DateValue()
        assertEquals(listOf(250.0, KarobarType.TO_GIVE, "Paid for tea", today.toString()),
            listOf(record.amount, record.type, record.remarks, record.recordDateAD.toString()))
    }
}
