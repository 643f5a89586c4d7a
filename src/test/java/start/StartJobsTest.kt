package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.data.NotificationSyncState
import app.ledger.Notification
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import kotlinx.coroutines.runBlocking
import model.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The start's jobs, met as a user meets them: the app opened from its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val preference get() = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).preference()

    @Before
    fun signedOut() {
        FirebaseAuth.getInstance().signOut()
        FirebaseRemoteConfig.instance.setRemote("min_allowed_version", 63)
        // The home screen keeps an animation running, so the test clock moves by hand.
        compose.mainClock.autoAdvance = false
    }

    private fun settle() {
        repeat(10) {
            compose.mainClock.advanceTimeBy(200)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        compose.waitForIdle()
    }

    /** Lets work on other threads (DataStore, Room) finish, then settles the screen. */
    private fun settleUntil(done: () -> Boolean) {
        repeat(50) {
            if (done()) return
            Thread.sleep(20)
            settle()
        }
    }

    /** Whether the text is on the screen (a hidden sheet stays composed below it). */
    private fun shows(text: String): Boolean {
        val height = compose.onRoot().fetchSemanticsNode().size.height
        return compose.onAllNodesWithText(text).fetchSemanticsNodes().any { it.boundsInRoot.top < height }
    }

    private fun launch(data: Uri? = null): ActivityScenario<Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(data)
        return ActivityScenario.launch<Activity>(intent).also { settle() }
    }

    private fun signIn(email: String) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1")
    }

    private fun submitCurrency(text: String) {
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(text)
        compose.onNodeWithText("Submit").performClick()
        settle()
    }

    @Test
    fun onboardingTakesAShortCurrencyThenALanguageOnce() {
        launch().use {
            submitCurrency("")
            submitCurrency("ABCD")
            compose.onNodeWithText("Currency").assertExists()
            submitCurrency("$")
            settleUntil { shows("Select language") }
            compose.onNodeWithText("Select language").assertExists()
            compose.onNodeWithText("Nepali").performClick()
            compose.onNodeWithText("Submit").performClick()
            settle()
        }
        assertEquals("$", preference.currency)
        assertEquals(Language.Nepali, preference.language)
        launch().use {
            assertFalse(shows("Currency"))
            assertFalse(shows("Select language"))
        }
    }

    @Test
    fun signedInUserOpensHomeWithTheBottomNavigation() {
        runBlocking { preference.setIsFirstOpen(false) }
        signIn("ram@mail.example")
        launch().use {
            for (label in listOf("Home", "Peoples", "New record", "Settings", "Invite")) {
                compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertExists()
            }
            compose.onNodeWithText("Admin panel").assertDoesNotExist()
            // Splash started the sync; its status reaches the settings through localSyncInfo.
            compose.onNode(hasText("Settings") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            settleUntil { listOf("Pending", "Running", "Succeeded", "Failed").any { shows(it) } }
            assertTrue(listOf("Pending", "Running", "Succeeded", "Failed").any { shows(it) })
        }
    }

    @Test
    fun eachBottomTabOpensItsScreen() {
        runBlocking { preference.setIsFirstOpen(false) }
        signIn("ram@mail.example")
        launch().use {
            // New record hides the bottom bar, so it comes last.
            for ((tab, text) in listOf("Invite" to "Available gifts", "Peoples" to "No records", "Home" to "TO RECEIVE", "New record" to "Record Date")) {
                compose.onNode(hasText(tab) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
                settle()
                assertTrue(tab, shows(text))
            }
        }
    }

    @Test
    fun adminAccountHasTheAdminPanelItem() {
        runBlocking { preference.setIsFirstOpen(false) }
        signIn("admin@mail.example")
        launch().use { compose.onNodeWithText("Admin panel", useUnmergedTree = true).assertExists() }
    }

    @Test
    fun remoteMinimumVersionAbove63ForcesTheUpdate() {
        FirebaseRemoteConfig.instance.setRemote("min_allowed_version", 64)
        launch().use { scenario ->
            assertEquals("Please update the app to continue.", ShadowToast.getTextOfLatestToast())
            val store = shadowOf(app).nextStartedActivity
            assertEquals("play.google.com", store.data?.host)
            assertEquals(Lifecycle.State.DESTROYED, scenario.state)
        }
    }

    @Test
    fun launchLinkIsKeptAsLastUri() {
        val link = Uri.parse("https://app.example/?invitedBy=u1")
        launch(link).use { assertEquals(link, MainActivity.lastUri) }
    }

    @Test
    fun unsyncedRowsEnqueueTheSyncWorker() {
        runBlocking {
            preference.setIsFirstOpen(false)
            EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).notificationDao().insert(
                Notification("""{"title":"t","additionalData":{}}""", false, NotificationSyncState())
            )
        }
        launch().use {
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncDataWorker::class.java.simpleName).get()
            assertFalse(work.isEmpty())
        }
    }
}
