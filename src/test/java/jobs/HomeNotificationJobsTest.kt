package jobs

import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** Home, its PDF report and the notifications, met as a user meets them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeNotificationJobsTest : start.AppTest() {
    private val notifications get() = entryPoint.notificationDao()

    /** A push as FCM hands it to OneSignal's own receiver. */
    private fun push(title: String, data: JSONObject = JSONObject()) {
        // FCM's sender holds the permission the receiver asks for.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
        val custom = JSONObject().put("i", UUID.randomUUID().toString()).put("a", data)
        app.sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtra("title", title).putExtra("alert", "$title body").putExtra("custom", custom.toString())
        )
    }

    private fun stored() = runBlocking { notifications.observeAll().first() }

    @Test
    fun e1PushIsStoredUnreadUnlessItCarriesAnAction() {
        runBlocking { preference.setIsFirstOpen(false) }
        signIn("ram@mail.example")
        launch().use {
            push("Clear", JSONObject().put("action", "clearAppUserData"))
            push("Paid", JSONObject().put("sentTimeInMillis", System.currentTimeMillis()))
            settleUntil { stored().isNotEmpty() }
        }
        assertEquals(listOf("Paid"), stored().map { it.onesignalModel.title })
        assertEquals(1, runBlocking { notifications.observeUnreadCount().first() })
    }
}
