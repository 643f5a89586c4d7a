package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.Lifecycle
import app.data.FirestoreReferences
import app.data.NotificationSyncState
import app.date.DateValue
import app.ledger.Notification
import app.ledger.People
import app.ledger.Ralvato
import app.model.KarobarType
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.SetOptions
import di.AppDatabaseFactory
import java.io.File
import java.time.Duration
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.AppTest

/** Admin, push API, sync and presence jobs, met as a user meets them from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AdminSyncJobsTest : AppTest() {
    private val firestore get() = FirestoreReferences.INSTANCE
    private val realtime get() = FirebaseDatabase.getInstance().reference

    private fun ago(millis: Long) = Timestamp(Date(System.currentTimeMillis() - millis))

    private fun user(name: String): String = UUID.randomUUID().toString().also {
        firestore.usersCollection.document(it)
            .set(mapOf("displayName" to name, "photoUrl" to "", "createdAt" to Timestamp.now()), SetOptions.merge())
    }

    /** The admin, named as a Google account names its user, is signed in. */
    private fun signInAdmin() {
        runBlocking { preference.setIsFirstOpen(false) }
        // Users the server holds signed up with a name; accounts of other tests made without one go.
        firestore.usersCollection.get().result.documents.filter { it.getString("displayName") == null }.forEach { it.reference.delete() }
        signIn("admin@mail.example")
        FirebaseAuth.getInstance().currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Admin").build())
    }

    private fun openDashboard() {
        compose.onRoot().performTouchInput { swipeRight() }
        settle()
        compose.onNodeWithText("Admin panel").performClick()
        settle()
    }

    @Test
    fun adminDashboardListsSearchesMarksPaidAndDeletes() {
        val asha = user("Asha Rai")
        val bina = user("Bina Shah")
        realtime.child("Users").child(asha).child("connections").push().setValue(true)
        realtime.child("Users").child(bina).child("lastOnline").setValue(System.currentTimeMillis() - 3 * 3600_000L)
        firestore.giftsCollection.document("g1").set(
            mapOf("name" to "Top up", "photoUrl" to "", "description" to "", "required" to "", "cost" to 50L), SetOptions.merge()
        )
        val request = firestore.redeemHistoryCollection.document(UUID.randomUUID().toString())
        request.set(mapOf("updatedAt" to Timestamp.now(), "message" to "Prize please", "user_id" to asha, "giftId" to "g1", "isPaid" to false), SetOptions.merge())
        val feedback = firestore.feedbacksCollection.document(UUID.randomUUID().toString())
        feedback.set(mapOf("updatedAt" to Timestamp.now(), "message" to "Nice ledger", "user_id" to bina), SetOptions.merge())

        signInAdmin()
        launch().use {
            openDashboard()
            settleUntil { shows("Nice ledger") && compose.onAllNodesWithText("3h", substring = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(shows("Message: Prize please"))
            // Asha and the admin, whose app is open, are online; Bina was last seen three hours ago.
            assertEquals(2, compose.onAllNodesWithContentDescription("Online").fetchSemanticsNodes().size)
            assertEquals(2, compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size)

            compose.onNode(hasSetTextAction()).performTextInput("Bina")
            settleUntil { compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size == 1 }
            assertEquals(1, compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size)

            compose.onNodeWithText("Message: Prize please", substring = true).performTouchInput { longClick() }
            settle()
            compose.onNodeWithText("Mark paid").performClick()
            settleUntil { request.get().result.getBoolean("isPaid") == true }
            assertEquals(true, request.get().result.getBoolean("isPaid"))

            compose.onNodeWithText("Nice ledger").performTouchInput { longClick() }
            settle()
            compose.onNodeWithText("Delete").performClick()
            settleUntil { !feedback.get().result.exists() }
            assertFalse(feedback.get().result.exists())
        }
    }
}
