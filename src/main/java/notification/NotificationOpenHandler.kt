package notification

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.navhost.Destination
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.ralvono.karobarkhata.app.MainActivity

/** Opens the Notifications screen, through the route table's deep link, when the user taps a push notification. */
class NotificationOpenHandler(private val application: Application) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult) {
        // The route table registers the link without a scheme, so it matches under http(s). OneSignal has
        // already brought the app forward; the cleared task starts MainActivity anew on the link.
        application.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://" + Destination.Notifications.INSTANCE.path), application, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
