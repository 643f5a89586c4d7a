/*
 * Drives the app from its launcher activity under Robolectric and reaches Firestore, the Realtime
 * Database, Storage, Auth and OneSignal through the app's own code paths. It covers the admin
 * dashboard, sending a push, presence, the update check and data sync. Each test writes its data
 * straight into Firestore or the Realtime Database before launch, signs in, and then waits with
 * AppTest's settle and settleUntil until the screen or the stored data shows the result. Ids are
 * random UUIDs so that tests sharing the run's server data do not collide. Two checks read private
 * fields by reflection to count attached listeners or stored objects.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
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
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.SetOptions
import di.AppDatabaseFactory
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.first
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
    /**
     * Getters, so each use fetches the current instance instead of holding one from construction.
     */
    private val firestore get() = FirestoreReferences.INSTANCE
    private val realtime get() = FirebaseDatabase.getInstance().reference

    /**
     * For example, ago(60_000) is a Timestamp one minute before now.
     */
    private fun ago(millis: Long) = Timestamp(Date(System.currentTimeMillis() - millis))

    /**
     * Writes a user document with the given display name under a random UUID and returns the id at
     * once; the set Task is not awaited.
     */
    private fun user(name: String): String = UUID.randomUUID().toString().also {
        firestore.usersCollection.document(it)
            .set(mapOf("displayName" to name, "photoUrl" to "", "createdAt" to Timestamp.now()), SetOptions.merge())
    }

    /** The admin, named as a Google account names its user, is signed in. */
    private fun signInAdmin() {
        // Users the server holds signed up with a name; accounts of other tests made without one go.
        firestore.usersCollection.get().result.documents.filter { it.getString("displayName") == null }.forEach { it.reference.delete() }
        signIn("admin@mail.example")
        // Admin is the name the send test later waits for in the user document and taps in the
        // user list.
        FirebaseAuth.getInstance().currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Admin").build())
    }

    /**
     * A right swipe on the root brings the Admin panel entry into reach; settle after each step
     * lets the UI catch up.
     */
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
        // Any child under connections counts the user as online.
        realtime.child("Users").child(asha).child("connections").push().setValue(true)
        // Three hours ago, which the short relative form shows as 3h.
        realtime.child("Users").child(bina).child("lastOnline").setValue(System.currentTimeMillis() - 3 * 3600_000L)
        // Forty days ago, for the 40d check below.
        realtime.child("Users").child(user("Chandra Lama")).child("lastOnline").setValue(System.currentTimeMillis() - 40 * 86400_000L)
        // The gift that the redeem request names through giftId g1.
        firestore.giftsCollection.document("g1").set(
            mapOf("name" to "Top up", "photoUrl" to "", "description" to "", "required" to "", "cost" to 50L), SetOptions.merge()
        )
        val request = firestore.redeemHistoryCollection.document(UUID.randomUUID().toString())
        // An unpaid redeem request from the first user; the test later flips isPaid through the
        // UI.
        request.set(mapOf("updatedAt" to Timestamp.now(), "message" to "Prize please", "user_id" to asha, "giftId" to "g1", "isPaid" to false), SetOptions.merge())
        val feedback = firestore.feedbacksCollection.document(UUID.randomUUID().toString())
        feedback.set(mapOf("updatedAt" to Timestamp.now(), "message" to "Nice ledger", "user_id" to bina), SetOptions.merge())

        signInAdmin()
        launch().use {
            openDashboard()
            // The Firestore feedback and the Realtime last-seen time load separately, so the wait
            // covers both.
            settleUntil { shows("Nice ledger") && compose.onAllNodesWithText("3h", substring = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(shows("Message: Prize please"))
            // Chandra was last seen 40 days ago: the short form counts the month in days.
            settleUntil { compose.onAllNodesWithText("40d", substring = true).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, compose.onAllNodesWithText("40d", substring = true).fetchSemanticsNodes().size)
            // Asha and the admin, whose app is open, are online; Bina was last seen three hours ago.
            assertEquals(2, compose.onAllNodesWithContentDescription("Online").fetchSemanticsNodes().size)
            // The name appears twice before searching, and the search below leaves one, so only
            // one of the two is in the filtered list.
            assertEquals(2, compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size)

            // onNode needs exactly one text field, and that field is the search box.
            compose.onNode(hasSetTextAction()).performTextInput("Bina")
            settleUntil { compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size == 1 }
            assertEquals(1, compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size)
            // The field's clear button lists every user again.
            compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction()), useUnmergedTree = true).performClick()
            settleUntil { compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size == 2 }
            assertEquals(2, compose.onAllNodesWithText("Asha Rai").fetchSemanticsNodes().size)

            // A long press on the request card offers Mark paid.
            compose.onNodeWithText("Message: Prize please", substring = true).performTouchInput { longClick() }
            settle()
            compose.onNodeWithText("Mark paid").performClick()
            // Waits on the Firestore document itself, so the write is checked and not only the UI.
            settleUntil { request.get().result.getBoolean("isPaid") == true }
            assertEquals(true, request.get().result.getBoolean("isPaid"))

            // The feedback card's user row takes a tap.
            compose.onAllNodesWithText("Bina Shah").onFirst().performClick()
            settle()
            // A long press on the feedback opens its Delete action, and the check is that the
            // document is gone.
            compose.onNodeWithText("Nice ledger").performTouchInput { longClick() }
            settle()
            compose.onNodeWithText("Delete").performClick()
            settleUntil { !feedback.get().result.exists() }
            assertFalse(feedback.get().result.exists())
        }
    }

    /**
     * A request whose user_id has no user document is left out, and leaving the dashboard detaches
     * the Realtime listeners it added.
     */
    @Test
    fun adminDashboardSkipsARequestOfADeletedUserAndDropsItsListenersOnLeaving() {
        val asha = user("Asha Rai")
        firestore.giftsCollection.document("g1").set(
            mapOf("name" to "Top up", "photoUrl" to "", "description" to "", "required" to "", "cost" to 50L), SetOptions.merge()
        )
        // One request a minute old from a real user, and a newer one from an id with no user
        // document.
        for ((user, message, at) in listOf(Triple(asha, "Prize please", ago(60_000)), Triple("deleted-user", "Gone user", Timestamp.now()))) {
            firestore.redeemHistoryCollection.document(UUID.randomUUID().toString())
                .set(mapOf("updatedAt" to at, "message" to message, "user_id" to user, "giftId" to "g1", "isPaid" to false), SetOptions.merge())
        }
        signInAdmin()
        val database = FirebaseDatabase.getInstance()
        // The database's private registrations list, read by reflection; its size is the number of
        // listeners attached at that moment.
        val listeners = database.javaClass.getDeclaredField("registrations").apply { isAccessible = true }.get(database) as List<*>
        launch().use { scenario ->
            settleUntil { shows("TO RECEIVE") }
            val before = listeners.size
            openDashboard()
            settleUntil { shows("Message: Prize please") }
            assertTrue(shows("Message: Prize please"))
            assertFalse(shows("Message: Gone user"))
            // A back press leaves the dashboard.
            scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // The count only returns to the pre-dashboard figure once every listener the dashboard
            // added has been removed.
            settleUntil { listeners.size == before }
            assertEquals(before, listeners.size)
        }
    }

    @Test
    fun sendNotificationUploadsAPictureAndThePushLandsOnThisDevice() {
        signInAdmin()
        val admin = FirebaseAuth.getInstance().currentUser!!
        // Three bytes are enough; the test only checks that they come back unchanged from the
        // pushed link.
        val picture = File(app.cacheDir, "picture.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        launch().use { scenario ->
            settleUntil { firestore.usersCollection.document(admin.uid).get().result.getString("displayName") == "Admin" }
            openDashboard()
            settleUntil { shows("Admin") }
            // Several nodes read Admin; the last one opens the send form with its Big picture
            // field.
            compose.onAllNodesWithText("Admin").onLast().performClick()
            settleUntil { shows("Big picture") }
            // The admin's own photo as the large icon, so the push names no outside host.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)).onFirst().performClick()
            // Upload starts an activity for result to pick the picture; the test answers it with
            // the file's URI.
            compose.onNodeWithText("Upload").performClick()
            settle()
            scenario.onActivity {
                // The picker intent that Upload started is answered as if the user chose the file.
                val pick = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            }
            // The upload has ended once the Storage stand-in holds its object; its link then reaches the form.
            val objects = FirebaseStorage.getInstance().let { it.javaClass.getDeclaredField("objects").apply { isAccessible = true }.get(it) as Map<*, *> }
            settleUntil { synchronized(objects) { objects.isNotEmpty() } }
            settle()
            compose.onNodeWithText("Send").performClick()
            // The short snackbar is gone in a few rounds, so it is read before the push is waited for.
            settleUntil { shows("recipients: 1") }
            assertTrue(shows("recipients: 1"))
            // Waits until the push has been stored on this device through the notification DAO.
            settleUntil { stored().isNotEmpty() }
        }
        // Addressed by the user_id tag of this device's user, the push came through OneSignal's receive path.
        val pushed = JSONObject(stored().single().osNotification)
        // The test never types a title, so this is the form's own title.
        assertEquals("Welcome to Ralvato Khata!", pushed.getString("title"))
        // Fetching the bigPicture link returns the uploaded bytes, so the link points at the
        // object that was stored.
        assertEquals(listOf<Byte>(1, 2, 3), URL(pushed.getString("bigPicture")).readBytes().toList())
    }

    /**
     * Every stored notification, read once through the entry point's DAO.
     */
    private fun stored() = runBlocking { entryPoint.notificationDao().observeAll().first() }

    /**
     * Reads a Realtime value once; the callback runs on the main looper, so idling it before
     * returning fills in value. The result is null when nothing is stored or the read is
     * cancelled.
     */
    private fun read(ref: DatabaseReference): Any? {
        var value: Any? = null
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) = Unit
        })
        ShadowLooper.idleMainLooper()
        return value
    }

    @Test
    fun openingTheAppConnectsTheUserAndTheBackgroundWritesLastOnline() {
        // A random account, so its presence nodes belong to this test alone.
        signIn("presence-${UUID.randomUUID()}@mail.example")
        val user = realtime.child("Users").child(FirebaseAuth.getInstance().currentUser!!.uid)
        launch().use { scenario ->
            // The activity's start and Splash's each start presence; one connection node stays.
            assertEquals(listOf(true), (read(user.child("connections")) as Map<*, *>).values.toList())
            // No lastOnline is written while the app is in the foreground.
            assertNull(read(user.child("lastOnline")))
            // Moving to CREATED stops the activity, which is when presence goes offline.
            scenario.moveToState(Lifecycle.State.CREATED)
            // Advances the main looper by a second so the work that follows the stop is carried
            // out.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Going to the background removes connections and writes lastOnline.
            assertNull(read(user.child("connections")))
            assertNotNull(read(user.child("lastOnline")))
        }
    }

    @Test
    fun updateCheckRunsOnThePlayLibraryAndPromptsNothing() {
        // Marks the app as opened before, so launch does not take the first-open path.
        runBlocking { preference.setIsFirstOpen(false) }
        launch().use { scenario ->
            // The real library answers that no Play Store serves this device, so no update is offered.
            val check = AppUpdateManagerFactory.create(app).appUpdateInfo
            // The check answers asynchronously, so the test waits for its Task to complete.
            settleUntil { check.isComplete }
            assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, (check.exception as InstallException).errorCode)
            // No activity was started to offer an update.
            scenario.onActivity { assertNull(shadowOf(it).nextStartedActivityForResult) }
            assertFalse(shows("Restart"))
        }
    }

    @Test
    fun syncPushesUnsyncedRowsPullsRemoteChangesAndPurgesOldDeletions() {
        signIn("sync-${UUID.randomUUID()}@mail.example")
        val user = FirebaseAuth.getInstance().currentUser!!
        val db = AppDatabaseFactory.provide(app)
        // A local person and record left unsynced, so sync must push them.
        val hari = People("Hari", null, null, null, null, NotificationSyncState())
        val lent = Ralvato(hari.rowInfo.id, 500.0, KarobarType.TO_RECEIVE, "Lent", DateValue(), null, NotificationSyncState())
        // A local notification already read; its isRead must reach Firestore.
        val note = Notification("""{"title":"Local","additionalData":{}}""", true, NotificationSyncState())
        // One day in milliseconds, 86,400,000.
        val day = 24 * 3600_000L
        // A deletion synced eight days ago, older than the week a synced deletion is kept, so sync
        // should purge it.
        val deletedLongAgo = People("Gone", null, null, null, null, NotificationSyncState(isSynced = true, isDeleted = true, remoteUpdatedAt = ago(8 * day)))
        // A deletion synced one day ago, still inside the week, so it must stay.
        val deletedLately = People("Going", null, null, null, null, NotificationSyncState(isSynced = true, isDeleted = true, remoteUpdatedAt = ago(day)))
        runBlocking {
            db.getPeopleDao().insert(hari)
            db.getRalvatoDao().insert(lent)
            db.getNotificationDao().insert(note)
            // upsertAll writes the two rows with the sync state they were built with.
            db.getPeopleDao().upsertAll(listOf(deletedLongAgo, deletedLately))
        }
        val remoteId = UUID.randomUUID().toString()
        // A notification that exists only remotely, which sync must pull into notification_table.
        firestore.notificationsCollection(user).document(remoteId).set(mapOf("osNotification" to """{"title":"Remote","additionalData":{}}""", "isRead" to false, "isDeleted" to false, "updatedAt" to Timestamp.now()), SetOptions.merge())
        // Reads the id column of a table with a raw query and collects rows until the cursor runs
        // out.
        fun ids(table: String) = db.query("SELECT id FROM $table", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

        // Launch starts sync; the wait ends once both the pull and the purge show locally.
        launch().use { settleUntil { remoteId in ids("notification_table") && deletedLongAgo.rowInfo.id !in ids("people_table") } }

        // Each pushed row sits at its own Firestore path: people, records under their person, and
        // notifications.
        assertEquals("Hari", firestore.peoplesCollection(user).document(hari.rowInfo.id).get().result.getString("name"))
        assertEquals("Lent", firestore.karobarsCollection(user, hari.rowInfo.id).document(lent.rowInfo.id).get().result.getString("remarks"))
        assertEquals(true, firestore.notificationsCollection(user).document(note.rowInfo.id).get().result.getBoolean("isRead"))
        runBlocking {
            // After the push, none of the DAOs reports an unsynced row.
            assertTrue(db.getPeopleDao().getUnsynced().isEmpty() && db.getRalvatoDao().getUnsynced().isEmpty() && db.getNotificationDao().getUnsynced().isEmpty())
        }
        assertTrue(remoteId in ids("notification_table"))
        // Only the local person and the recent deletion remain; the eight-day-old deletion has
        // been purged.
        assertEquals(listOf(hari.rowInfo.id, deletedLately.rowInfo.id).sorted(), ids("people_table").sorted())
        db.close()
    }

    @Test
    fun readNotificationsAreSyncedAsRead() {
        signIn("read-${UUID.randomUUID()}@mail.example")
        val remote = firestore.notificationsCollection(FirebaseAuth.getInstance().currentUser!!).document(UUID.randomUUID().toString())
        val json = """{"title":"Hello","body":"b","additionalData":{"sentTimeInMillis":${System.currentTimeMillis()}}}"""
        // An unread remote notification, which launch pulls down.
        remote.set(mapOf("osNotification" to json, "isRead" to false, "isDeleted" to false, "updatedAt" to Timestamp.now()), SetOptions.merge())
        launch().use {
            // The pulled notification is unread on the home screen's badge; opening the list reads it.
            settleUntil { shows("1") }
            compose.onNodeWithText("1").performClick()
            // Waits until the read state has been pushed back to Firestore.
            settleUntil { remote.get().result.getBoolean("isRead") == true }
        }
        assertEquals(true, remote.get().result.getBoolean("isRead"))
    }
}
