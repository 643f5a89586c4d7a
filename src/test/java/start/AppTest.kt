package start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.onesignal.PushApiServer
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The host every test and the start run on: a connected, validated network (the SDK 35 shadow's
 * default is not validated, so WorkManager's CONNECTED constraint would never be met), the push API
 * stand-in serving at push.api.url, and what a new process on a fresh server starts with. Robolectric
 * keeps a JVM's statics from test to test, so the last test's WorkManager (with its database), the
 * stand-ins' data and listeners, the contents of the app's one dialog and sheet (file statics of
 * app.content.dialog) and the process lifecycle's owner are put back as a new install finds them (the
 * owner following this application, as androidx.startup makes it on a device, after the last test's
 * process went to the background).
 */
@Suppress("UNCHECKED_CAST")
object Host {
    fun prepare(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        val capabilities = connectivity.getNetworkCapabilities(network) ?: NetworkCapabilities()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        PushApiServer.start(context)
        // Pictures that the app names on outside hosts are asked of this machine instead.
        val here = URL(System.getProperty("push.api.url", "http://127.0.0.1:8089/api/v1/"))
        System.setProperty("avatar.api.url", URL(here, "/avatar/").toString())
        System.setProperty("app.icon.url", URL(here, "/icon.png").toString())
        // FCM, which the push API stand-in sends through, holds the permission OneSignal's receiver asks for.
        shadowOf(context.applicationContext as Application).grantPermissions("com.google.android.c2dm.permission.SEND")
        WorkManagerImpl.getInstance()?.cancelAllWork()
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        clear(FirebaseAuth.getInstance(), "accounts")
        FirebaseAuth.getInstance().signOut()
        clear(FirebaseFirestore.getInstance(), "documents", "watches")
        clear(FirebaseDatabase.getInstance(), "root", "registrations", "onDisconnectWrites")
        clear(FirebaseStorage.getInstance(), "objects")
        val dialogs = Class.forName("app.content.dialog.DialogsContainerLayoutKt")
        fun <T> state(name: String) = dialogs.getDeclaredField(name).apply { isAccessible = true }.get(null) as T
        for (name in listOf("dialogData", "dialogContent", "progress")) state<MutableState<Any?>>(name).value = null
        state<MutableState<@Composable ColumnScope.() -> Unit>>("bottomSheetContent").value = {}
        val process = ProcessLifecycleOwner.get()
        if (process.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            for (step in listOf("dispatchPauseIfNeeded", "dispatchStopIfNeeded")) process.javaClass.getMethod("$step\$lifecycle_process_release").invoke(process)
        }
        ProcessLifecycleOwner.Companion.javaClass.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(ProcessLifecycleOwner.Companion, context)
    }

    private fun clear(standIn: Any, vararg fields: String) {
        for (field in fields) {
            when (val value = standIn.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(standIn)) {
                is MutableMap<*, *> -> synchronized(value) { value.clear() }
                is MutableCollection<*> -> synchronized(value) { value.clear() }
            }
        }
    }
}

/** Jobs met as a user meets them: the app opened from its launcher activity, on the prepared host. */
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val app = ApplicationProvider.getApplicationContext<Application>()
    protected val entryPoint get() = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java)
    protected val preference get() = entryPoint.preference()

    @Before
    fun signedOutOnThePreparedHost() {
        Host.prepare(app)
        FirebaseRemoteConfig.instance.setRemote("min_allowed_version", 63)
        // The home screen keeps an animation running, so the test clock moves by hand.
        compose.mainClock.autoAdvance = false
    }

    protected fun settle() {
        repeat(10) {
            compose.mainClock.advanceTimeBy(200)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        compose.waitForIdle()
    }

    /** Lets work on other threads (DataStore, Room, WorkManager) finish, then settles the screen: up to 15 s on a busy machine. */
    protected fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            settle()
        }
    }

    /** Whether the text is on the screen (a hidden sheet stays composed below it). */
    protected fun shows(text: String): Boolean {
        val height = compose.onRoot().fetchSemanticsNode().size.height
        return compose.onAllNodesWithText(text).fetchSemanticsNodes().any { it.boundsInRoot.top < height }
    }

    protected fun launch(data: Uri? = null): ActivityScenario<Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(data)
        return ActivityScenario.launch<Activity>(intent).also { settle() }
    }

    /** Signs in a user (made on first use) whose app is past the first-open sheets. */
    protected fun signIn(email: String) {
        runBlocking { preference.setIsFirstOpen(false) }
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1")
    }
}
