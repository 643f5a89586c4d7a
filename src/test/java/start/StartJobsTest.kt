package start

import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.work.WorkManager
import app.data.NotificationSyncState
import app.ledger.Notification
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import kotlinx.coroutines.runBlocking
import model.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start's jobs, met as a user meets them: the app opened from its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppTest() {
    private fun submitCurrency(text: String) {
        // The last node that takes text input is the currency sheet's field; replacing its text
        // drops anything typed before.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(text)
        compose.onNodeWithText("Submit").performClick()
        settle()
    }

    @Test
    fun onboardingTakesAShortCurrencyThenALanguageOnce() {
        launch().use {
            // Empty and four-letter input are both refused, so the Currency sheet stays up; the
            // single sign that follows is accepted.
            submitCurrency("")
            submitCurrency("ABCD")
            compose.onNodeWithText("Currency").assertExists()
            submitCurrency("$")
            // The language sheet only appears after work on other threads finishes, so this polls
            // for it for up to 15 seconds.
            settleUntil { shows("Select language") }
            compose.onNodeWithText("Select language").assertExists()
            compose.onNodeWithText("Nepali").performClick()
            compose.onNodeWithText("Submit").performClick()
            settle()
        }
        // These are read after the scenario has closed, so they show what was stored, not only
        // what was on screen.
        assertEquals("$", preference.currency)
        assertEquals(Language.Nepali, preference.language)
        // A second launch in the same process must skip both sheets, which proves each one is
        // asked only once.
        launch().use {
            assertFalse(shows("Currency"))
            assertFalse(shows("Select language"))
        }
    }

    @Test
    fun signedInUserOpensHomeWithTheBottomNavigation() {
        signIn("ram@mail.example")
        launch().use {
            for (label in listOf("Home", "Peoples", "New record", "Settings", "Invite")) {
                // Matching on Role.Tab limits the match to the bottom bar, so the same words
                // elsewhere on the screen do not count.
                compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertExists()
            }
            compose.onNodeWithText("Admin panel").assertDoesNotExist()
            // Splash started the sync; the status its finished run leaves reaches the settings through localSyncInfo.
            compose.onNode(hasText("Settings") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            // The sync status comes from a worker that runs off the main thread, so this waits for
            // it.
            settleUntil { shows("Succeeded") }
            compose.onNodeWithText("Succeeded").assertExists()
        }
    }

    @Test
    fun eachBottomTabOpensItsScreen() {
        signIn("ram@mail.example")
        launch().use {
            // New record hides the bottom bar, so it comes last.
            for ((tab, text) in listOf("Invite" to "Available gifts", "Peoples" to "No records", "Home" to "TO RECEIVE", "New record" to "Record Date")) {
                compose.onNode(hasText(tab) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
                settle()
                // The tab's name is the assertion message, so a failure names the screen that did
                // not open.
                assertTrue(tab, shows(text))
            }
        }
    }

    @Test
    fun adminAccountHasTheAdminPanelItem() {
        signIn("admin@mail.example")
        launch().use { compose.onNodeWithText("Admin panel", useUnmergedTree = true).assertExists() }
    }

    @Test
    fun remoteMinimumVersionAbove63ForcesTheUpdate() {
        // This runs after the @Before value of 63, so it replaces it with a minimum the app does
        // not meet.
        FirebaseRemoteConfig.instance.setRemote("min_allowed_version", 64)
        launch().use { scenario ->
            assertEquals("Please update the app to continue.", ShadowToast.getTextOfLatestToast())
            // The next activity started is the store link; closing the app leaves the scenario
            // DESTROYED.
            val store = shadowOf(app).nextStartedActivity
            assertEquals("play.google.com", store.data?.host)
            assertEquals(Lifecycle.State.DESTROYED, scenario.state)
        }
    }

    @Test
    fun appStartSetsBothRemoteConfigDefaults() {
        val config = FirebaseRemoteConfig.instance
        (config.javaClass.getDeclaredField("remote").apply { isAccessible = true }.get(config) as MutableMap<*, *>).clear()
        assertEquals(63L, config.getLong("min_allowed_version"))
        assertEquals(10L, config.getLong("referral_bonus"))
    }

    @Test
    fun launchLinkIsKeptAsLastUri() {
        val link = Uri.parse("https://app.example/?invitedBy=u1")
        // The link is read from MainActivity's static lastUri while the scenario is still open.
        launch(link).use { assertEquals(link, MainActivity.lastUri) }
    }

    @Test
    fun unsyncedRowsEnqueueTheSyncWorker() {
        runBlocking {
            preference.setIsFirstOpen(false)
            // A newly built NotificationSyncState marks the row as not yet synced, which is what
            // has to make the launch enqueue the unique work named after SyncDataWorker.
            entryPoint.notificationDao().insert(
                Notification("""{"title":"t","additionalData":{}}""", false, NotificationSyncState())
            )
        }
        launch().use {
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncDataWorker::class.java.simpleName).get()
            assertFalse(work.isEmpty())
        }
    }
}
