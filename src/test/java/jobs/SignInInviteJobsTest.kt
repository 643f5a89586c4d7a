/*
 * Covers sign-in, registration, password reset, invites and gift redemption from the launcher
 * activity under Robolectric. Screens are checked together with Firebase Auth, the Firestore
 * users, gifts and redeem history collections, and WorkManager's unique work. Google sign-in is
 * played by building the activity the button requested and handing its result back to the main
 * activity. Registering through an invite link leaves a reward chain queued under one unique name.
 * runReward starts its first job the way the system job service would, then waits for the whole
 * chain before points and the confirm step are checked. The gift tests seed a user's points and
 * the gift documents before launch.
 */
package jobs

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.PersistableBundle
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import app.data.FirestoreReferences
import com.google.android.gms.common.SignInButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.SetOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvono.karobarkhata.work.InvitationConfirmWorker
import com.ralvono.karobarkhata.work.redeem.RequestRedeemWorker
import com.ralvono.karobarkhata.work.reward.RewardToReferrerWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppTest

/** Sign-in, registration and invite jobs (B1-B4, G1, G2), met from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInInviteJobsTest : AppTest() {
    /**
     * Read through the getter on each use.
     */
    private val users get() = FirestoreReferences.INSTANCE.usersCollection

    /**
     * Marks first open done before launching, then waits for the login form's password-reset text
     * before returning the scenario.
     */
    private fun openLogin(link: Uri? = null): ActivityScenario<Activity> {
        runBlocking { preference.setIsFirstOpen(false) }
        return launch(link).also { settleUntil { shows("Don't know password?") } }
    }

    /**
     * On the login form, index 0 is the email and index 1 is the password.
     */
    private fun type(index: Int, text: String) {
        compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(text)
    }

    private fun clickLogin() {
        // Filtered to clickable nodes labelled Login and the first one taken, so a non-clickable
        // Login label cannot match.
        compose.onAllNodes(hasText("Login") and hasClickAction()).onFirst().performClick()
        settle()
    }

    /** Taps the Google button and lets the sign-in screen it opens answer, as the device would. */
    private fun signInWithGoogle(scenario: ActivityScenario<Activity>) {
        scenario.onActivity { main ->
            findSignInButton(main.window.decorView)!!.getChildAt(0).performClick()
            val request = shadowOf(main).nextStartedActivityForResult.intent
            // The sign-in screen answers and finishes in onCreate.
            val hub = Robolectric.buildActivity(Class.forName(request.component!!.className).asSubclass(Activity::class.java), request).create()
            // The built activity's result code and intent are handed back to the main activity
            // under the original request.
            shadowOf(main).receiveResult(request, shadowOf(hub.get()).resultCode, shadowOf(hub.get()).resultIntent)
            // Destroyed once its result has been read.
            hub.destroy()
        }
        settle()
    }

    /**
     * Depth-first search that returns the first SignInButton found, or null.
     */
    private fun findSignInButton(view: android.view.View): SignInButton? = when (view) {
        is SignInButton -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSignInButton(view.getChildAt(it)) }
        else -> null
    }

    /**
     * b4 relies on no account of this type being present.
     */
    private fun addGoogleAccount(email: String) =
        shadowOf(AccountManager.get(app)).addAccount(Account(email, "com.google"))

    /** A user's document as the app leaves it (the admin dashboard reads these fields), with points. */
    private fun profile(uid: String, points: Long) =
        users.document(uid).set(mapOf("displayName" to "Gita", "photoUrl" to "", "points" to points), SetOptions.merge())

    /**
     * Every entry under a unique work name, read by blocking on the future.
     */
    private fun workOf(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    /** A referrer with 10 points invites; the new user registers with the device's Google account. */
    private fun registerInvited(email: String): String {
        // The referrer's address is the invitee's with a prefix, which keeps each test's accounts
        // apart.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("referrer.$email", "password1")
        // Creating the user signs it in, which gives the uid. Signing out frees the device for the
        // invited user.
        val referrer = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseAuth.getInstance().signOut()
        profile(referrer, 10)
        // A 50-point bonus, so the referrer goes from 10 to 60 once rewarded.
        FirebaseRemoteConfig.instance.setRemote("referral_bonus", 50)
        addGoogleAccount(email)
        // The invite link carries the referrer's uid as invitedBy.
        openLogin(Uri.parse("https://app.example/?invitedBy=$referrer")).use {
            signInWithGoogle(it)
            settleUntil { shows("TO RECEIVE") }
            assertTrue(shows("TO RECEIVE"))
        }
        return referrer
    }

    /** Starts the reward's job as JobScheduler does once its 3-day delay has passed; what follows runs by itself. */
    private fun runReward() {
        // The reward is found by its class-name tag under the unique work named after the class.
        val reward = workOf(RewardToReferrerWorker::class.java.simpleName).first { RewardToReferrerWorker::class.java.name in it.tags }
        // The job's extras name the work spec to run by its id.
        val job = PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", reward.id.toString()) }
        Robolectric.buildService(SystemJobService::class.java).create().get()
            .onStartJob(JobParameters(null, "androidx.work.systemjobscheduler", 0, job, null, null, 0, false, false, false, null, null, null))
        // Waits until every entry under the name, the reward and everything chained after it, has
        // finished.
        settleUntil { workOf(RewardToReferrerWorker::class.java.simpleName).all { it.state.isFinished } }
    }

    @Test
    fun b1LoginChecksFieldsAndPassword() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("b1.login@mail.example", "password1")
        FirebaseAuth.getInstance().signOut()
        openLogin().use {
            // Empty fields give one message each.
            clickLogin()
            assertTrue(shows("Invalid Email"))
            assertTrue(shows("Invalid Password"))
            type(0, "b1.login@mail.example")
            // A wrong password must fail with a message and leave the form in place.
            type(1, "password2")
            clickLogin()
            settleUntil { shows("Login failed") }
            assertTrue(shows("Login failed"))
            type(1, "password1")
            clickLogin()
            settleUntil { shows("TO RECEIVE") }
            assertTrue(shows("TO RECEIVE"))
        }
    }

    @Test
    fun b2GoogleRegistrationWritesTheInvitationAndRewardsTheReferrer() {
        val referrer = registerInvited("b2.google@mail.example")
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("b2.google@mail.example", user.email)
        // The new user's document records the referrer's uid from the link.
        assertEquals(referrer, users.document(user.uid).get().result.getString("invitedBy"))
        // The reward sits ENQUEUED behind its delay until runReward starts it.
        assertEquals(WorkInfo.State.ENQUEUED, workOf(RewardToReferrerWorker::class.java.simpleName).first { RewardToReferrerWorker::class.java.name in it.tags }.state)
        runReward()
        // 10 + 50 = 60.
        assertEquals(60L, users.document(referrer).get().result.getLong("points"))
        // The same Google account again is a sign-in, not a registration.
        FirebaseAuth.getInstance().signOut()
        // The Google account added during registration is still on the device.
        openLogin().use {
            signInWithGoogle(it)
            assertTrue(shows("Login successful"))
        }
        // The same uid again shows the existing account was reused.
        assertEquals(user.uid, FirebaseAuth.getInstance().currentUser!!.uid)
    }

    @Test
    fun b3ForgotPasswordSendsTheMail() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("b3.forgot@mail.example", "password1")
        FirebaseAuth.getInstance().signOut()
        // Types into the last text field, the sheet's address field, then taps Submit.
        fun submit(address: String) {
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(address)
            compose.onNodeWithText("Submit").performClick()
            settle()
        }
        openLogin().use {
            compose.onNodeWithText("Don't know password?").performClick()
            settle()
            // An address with no account: the failure is told.
            submit("b3.nobody@mail.example")
            compose.onNodeWithText("An error occurred").assertExists()
            compose.onNodeWithText("Delete").performClick()
            settle()
            submit("b3.forgot@mail.example")
            // The alert is a dialog window of its own; its one button (labelled Delete) closes it.
            compose.onNodeWithText("Check your email").assertExists()
            compose.onNodeWithText("Delete").performClick()
            settle()
            compose.onNodeWithText("Check your email").assertDoesNotExist()
            // A tap beside the sheet closes it.
            compose.onNodeWithContentDescription("Close sheet").performClick()
            settle()
            assertFalse(shows("Submit"))
        }
    }

    @Test
    fun b4GoogleWithoutADeviceAccountFails() {
        // Precondition: no Google account on the device.
        assertEquals(0, AccountManager.get(app).getAccountsByType("com.google").size)
        openLogin().use {
            signInWithGoogle(it)
            settleUntil { shows("Login failed") }
            assertTrue(shows("Login failed"))
            // A failed Google sign-in leaves the login form showing.
            assertTrue(shows("Don't know password?"))
        }
    }

    @Test
    fun g1InviteSharesTheLinkAndRedeemsAGift() {
        signIn("g1.invite@mail.example")
        val user = FirebaseAuth.getInstance().currentUser!!
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Gita").build())
        // 120 points is enough for Recharge at 100 but not for Phone at 500. After Recharge, 120 -
        // 100 = 20 remain.
        profile(user.uid, 120)
        val gifts = FirestoreReferences.INSTANCE.giftsCollection
        for ((name, cost) in listOf("Phone" to 500L, "Recharge" to 100L)) {
            // Gift documents are keyed by name, so each gift's detail view shows the "name card"
            // text the loop waits for.
            gifts.document(name).set(mapOf("name" to name, "photoUrl" to "", "description" to "$name card", "required" to "$name number", "cost" to cost), SetOptions.merge())
        }
        launch().use {
            compose.onNode(hasText("Invite") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            // Waits for both the points and the Share button.
            settleUntil { shows("120") && shows("Share") }
            assertTrue(shows("120"))
            compose.onNodeWithText("Share").performClick()
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps an intent whose text must be the stored referral link. The typed
            // getParcelableExtra overload needs API 33.
            assertEquals(preference.referralLink, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

            // Phone is tried first and refused for lack of points; Recharge is then redeemed.
            for (gift in listOf("Phone", "Recharge")) {
                compose.onNodeWithText(gift).performClick()
                settleUntil { shows("$gift card") }
                compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("98000")
                settle()
                // The gift's name is the assertion message if the typed number fails to show.
                assertTrue(gift, shows("98000"))
                compose.onNodeWithText("Redeem").performClick()
                settle()
                if (gift == "Phone") assertTrue(shows("Insufficient points"))
            }
            // Waits until a redeem request has finished before Firestore is read.
            settleUntil { workOf(RequestRedeemWorker::class.java.simpleName).any { it.state.isFinished } }
        }
        assertEquals(20L, users.document(user.uid).get().result.getLong("points"))
        val redeemed = FirestoreReferences.INSTANCE.redeemHistoryCollection.get().result.documents
            .single { it.getString("user_id") == user.uid }
        assertEquals("Recharge", redeemed.getString("giftId"))
        assertEquals("98000", redeemed.getString("message"))
    }

    /**
     * The same steps as the loop in the first gift test, without checks after the tap.
     */
    private fun redeem(gift: String) {
        compose.onNodeWithText(gift).performClick()
        settleUntil { shows("$gift card") }
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("98000")
        settle()
        compose.onNodeWithText("Redeem").performClick()
        settle()
    }

    @Test
    fun g1OfflineRedeemsAtTheExactCostAndQueuesASecondRedeem() {
        signIn("g1.queue@mail.example")
        val user = FirebaseAuth.getInstance().currentUser!!
        profile(user.uid, 200)
        for ((name, cost) in listOf("Phone" to 200L, "Recharge" to 100L)) {
            FirestoreReferences.INSTANCE.giftsCollection.document(name).set(mapOf("name" to name, "photoUrl" to "", "description" to "$name card", "required" to "$name number", "cost" to cost), SetOptions.merge())
        }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities with nothing set make the device look offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, NetworkCapabilities())
        launch().use {
            compose.onNode(hasText("Invite") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            settleUntil { shows("200") && shows("Recharge") }
            // Phone costs exactly the 200 points held, and must not be refused.
            redeem("Phone")
            assertFalse(shows("Insufficient points"))
            redeem("Recharge")
        }
        // Two entries under the redeem work name: the second request joined the queue rather than
        // replacing the first.
        assertEquals(2, workOf(RequestRedeemWorker::class.java.simpleName).size)
    }

    @Test
    fun g1AGiftLackingAFieldFailsTheGiftsLoadNotTheApp() {
        signIn("g1.broken@mail.example")
        profile(FirebaseAuth.getInstance().currentUser!!.uid, 70)
        // This gift lacks description, required and photoUrl.
        FirestoreReferences.INSTANCE.giftsCollection.document("Broken").set(mapOf("name" to "Broken", "cost" to 10L), SetOptions.merge())
        // A coroutine's uncaught exception (the app's crash) fails the test.
        launch().use {
            compose.onNode(hasText("Invite") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            // The points still showing means the tab survived the broken gift.
            settleUntil { shows("70") }
            assertTrue(shows("70"))
        }
    }

    @Test
    fun g2AfterTheRewardTheInvitersPushIsPosted() {
        registerInvited("g2.google@mail.example")
        // Read afresh on each call. The confirm work shares the reward's unique name and is picked
        // out by its tag.
        val confirm = { workOf(RewardToReferrerWorker::class.java.simpleName).single { InvitationConfirmWorker::class.java.name in it.tags } }
        // BLOCKED while the reward ahead of it in the chain has not run.
        assertEquals(WorkInfo.State.BLOCKED, confirm().state)
        runReward()
        // Succeeds only when the push API stand-in took the notification (a refused post fails the work).
        assertEquals(WorkInfo.State.SUCCEEDED, confirm().state)
    }
}
