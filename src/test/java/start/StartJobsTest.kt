package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start's jobs, met as a user meets them: the app opened from its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val preference get() = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).preference()

    private fun launch(data: Uri? = null): ActivityScenario<Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(data)
        return ActivityScenario.launch<Activity>(intent).also { compose.waitForIdle() }
    }

    private fun signIn(email: String) = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")

    private fun submitCurrency(text: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.onNodeWithText("Submit").performClick()
        compose.waitForIdle()
    }

    @Test
    fun onboardingTakesAShortCurrencyThenALanguageOnce() {
        launch().use {
            submitCurrency("")
            submitCurrency("ABCD")
            compose.onNodeWithText("Currency").assertExists()
            submitCurrency("$")
            compose.onNodeWithText("Select language").assertExists()
            compose.onNodeWithText("Nepali").performClick()
            compose.onNodeWithText("Submit").performClick()
            compose.waitForIdle()
        }
        assertEquals("$", preference.currency)
        assertEquals(Language.Nepali, preference.language)
        launch().use {
            compose.onNodeWithText("Currency").assertDoesNotExist()
            compose.onNodeWithText("Select language").assertDoesNotExist()
        }
    }

    @Test
    fun signedInUserOpensHomeWithTheBottomNavigation() {
        runBlocking { preference.setIsFirstOpen(false) }
        signIn("ram@mail.example")
        launch().use {
            for (label in listOf("Home", "Peoples", "Invite", "Settings")) compose.onNodeWithText(label).assertExists()
            compose.onNodeWithText("Admin panel").assertDoesNotExist()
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
            scenario.onActivity { assertTrue(it.isFinishing) }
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
