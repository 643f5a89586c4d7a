/*
 * Exercises settings, the profile screen and the app lock from the launcher activity under
 * Robolectric with native graphics, so drawing the window into a bitmap gives real pixels to test
 * the theme against. The tests sign in through the base class or by typing credentials, tap by
 * text, role or position, and then compare the stored preferences, the signed-in Firebase user and
 * the feedbacks collection with what the screens did. The feedback check counts documents before
 * and after, so documents already in the collection do not affect it.
 */
package jobs

import android.app.Activity
import android.app.KeyguardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import app.data.FirestoreReferences
import app.presence.PresenceActivity
import com.google.firebase.auth.FirebaseAuth
import com.ralvono.karobarkhata.work.feedback.SendFeedbackWorker
import kotlinx.coroutines.runBlocking
import model.Theme
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** Settings and profile jobs (F1, F3, F4, F5), met as a user meets them from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsProfileJobsTest : start.AppTest() {
    /**
     * The Tab role in the matcher keeps a same-named node without that role from matching as well.
     */
    private fun tab(label: String) {
        compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        settle()
    }

    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        settle()
    }

    /**
     * Replaces the text of the last text field on screen.
     */
    private fun type(text: String) = compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(text)

    /**
     * onActivity runs its block before returning, so the captured activity is set when it is read.
     * Otherwise !! fails the test.
     */
    private fun ActivityScenario<Activity>.activity(): Activity {
        var activity: Activity? = null
        onActivity { activity = it }
        return activity!!
    }

    /** Whether the screen, drawn, is dark beside the rows. */
    private fun ActivityScenario<Activity>.drawnDark(): Boolean {
        val decor = activity().window.decorView
        // The bitmap matches the decor view's size. Native graphics mode is what makes draw
        // produce real pixels in it.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Samples one pixel 4 px in from the right edge, halfway down, and calls it dark below
        // luminance 0.2. White has luminance 1 and black 0.
        return Color.luminance(bitmap.getPixel(decor.width - 4, decor.height / 2)) < 0.2f
    }

    private fun openProfile() {
        // Home's person icon: the top bar's first button.
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        // Taps the first button whose top is 16 px from the root's top. If none is, indexOfFirst
        // gives -1 and indexing with it fails the test.
        buttons[buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top == 16f }].performClick()
        settle()
    }

    @Test
    fun settingsSaveTheCurrencyTheThemeAndSendFeedback() {
        signIn("ram@mail.example")
        // Counted before the run, so later checks look only at growth.
        val feedbacks = FirestoreReferences.INSTANCE.feedbacksCollection
        val before = feedbacks.get().result.documents.size
        launch().use { scenario ->
            tab("Settings")
            click("Currency")
            // An empty currency must be refused: Submit still showing means the dialog stayed
            // open.
            type("")
            click("Submit")
            assertTrue(shows("Submit"))
            type("NPR")
            click("Submit")
            // The dialog closing marks the save. Both the stored preference and the settings row
            // must then read NPR.
            settleUntil { !shows("Submit") }
            assertEquals("NPR", preference.currency)
            assertTrue(shows("NPR"))

            // Checked light first, so the later dark reading shows the change took effect.
            assertFalse(scenario.drawnDark())
            click("Theme")
            click("Dark")
            click("Submit")
            settleUntil { scenario.drawnDark() }
            assertTrue(scenario.drawnDark())
            assertEquals(Theme.Dark, preference.theme)

            // A feedback that fails (no user signed in) leaves no failed chain for the next one.
            FirebaseAuth.getInstance().signOut()
            SendFeedbackWorker.enqueue(app, "while signed out")
            // isFinished holds for succeeded, failed and cancelled alike. single fails if the
            // unique name holds more than one entry.
            settleUntil { WorkManager.getInstance(app).getWorkInfosForUniqueWork("SendFeedbackWorker").get().single().state.isFinished }
            signIn("ram@mail.example")

            click("Send feedback")
            // A blank message must neither show thanks nor add a document.
            type(" ")
            click("Send")
            assertFalse(shows("Thanks for your feedback"))
            assertEquals(before, feedbacks.get().result.documents.size)
            click("Send feedback")
            type("Works well")
            click("Send")
            assertTrue(shows("Thanks for your feedback"))
            // The thanks can show before the document arrives, so the count is polled.
            settleUntil { feedbacks.get().result.documents.size > before }
        }
        // Exactly one new document, carrying the message and the signed-in user's uid.
        assertEquals(before + 1, feedbacks.get().result.documents.size)
        val sent = feedbacks.get().result.documents.last()
        assertEquals("Works well", sent.getString("message"))
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, sent.getString("user_id"))
    }

    @Test
    fun editProfileRightAfterSigningInUpdatesNameAndPhoto() {
        // With first open marked done, this launch lands on the login form that the test types
        // into.
        runBlocking { preference.setIsFirstOpen(false) }
        // Creating the account signs it in. Signing out then makes the test log in through the
        // form.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sita@mail.example", "secret123")
        FirebaseAuth.getInstance().signOut()
        // A fresh process: no connection heard yet.
        PresenceActivity.onlineFlag.value = false
        // A three-byte file in the cache dir serves as the picked photo, and the same bytes are
        // read back from storage at the end.
        val photo = File(app.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        launch().use { scenario ->
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("sita@mail.example")
            type("secret123")
            // Of the nodes reading Login, the last one is tapped.
            compose.onAllNodes(hasText("Login")).onLast().performClick()
            // TO RECEIVE showing marks the home screen after sign-in.
            settleUntil { shows("TO RECEIVE") }
            openProfile()
            click("Edit profile")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Sita Rai")
            click("Upload")
            val activity = shadowOf(scenario.activity())
            // Upload starts an activity for a result. Answering it with the file's URI acts as the
            // user's choice.
            val picker = activity.nextStartedActivityForResult
            activity.receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
            // The storage reference keyed by the user's uid. Its download URL succeeding means the
            // upload landed.
            val upload = FirestoreReferences.INSTANCE.uploadRef(FirebaseAuth.getInstance().currentUser!!, FirebaseAuth.getInstance().currentUser!!.uid)
            settleUntil { upload.downloadUrl.isSuccessful }
            settle()
            click("Update")
            // Update saves the profile, so the wait is on the user's display name.
            settleUntil { FirebaseAuth.getInstance().currentUser!!.displayName == "Sita Rai" }
        }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("Sita Rai", user.displayName)
        val stored = FirestoreReferences.INSTANCE.uploadRef(user, user.uid).downloadUrl.result
        // The profile photo must be the stored file's download URL, and reading that URL must give
        // back the same three bytes.
        assertEquals(stored, user.photoUrl)
        assertArrayEquals(byteArrayOf(1, 2, 3), app.contentResolver.openInputStream(stored)!!.readBytes())
    }

    @Test
    fun profileOpensContactUs() {
        signIn("ram@mail.example")
        launch().use {
            openProfile()
            assertTrue(shows("ram@mail.example"))
            click("Contact us")
            // Contact us, as coded: a placeholder over this month's name.
            assertTrue(shows(LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)))
            // Edit profile no longer showing means the profile screen is no longer in view.
            assertFalse(shows("Edit profile"))
        }
    }

    @Test
    fun appLockAsksForTheDeviceCredential() {
        // App lock and a secured device are both set before launch, so the lock asks as soon as
        // the activity starts.
        runBlocking { preference.enableAppLock(true) }
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        signIn("ram@mail.example")
        // Launches twice: once confirming the credential and once cancelling it.
        for (confirmed in listOf(true, false)) {
            launch().use { scenario ->
                val activity = shadowOf(scenario.activity())
                // The confirm-credential request must be started before the home screen can show.
                val lock = activity.nextStartedActivityForResult
                assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, lock.intent.action)
                assertFalse(shows("TO RECEIVE"))
                activity.receiveResult(lock.intent, if (confirmed) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
                settle()
                // Confirming reveals the home screen; cancelling finishes the activity.
                if (confirmed) assertTrue(shows("TO RECEIVE")) else assertTrue(scenario.activity().isFinishing)
            }
        }
    }
}
