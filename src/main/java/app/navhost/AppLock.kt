package app.navhost

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ralvono.karobarkhata.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs block when the app lock is off, or once the user has confirmed the device's screen lock.
 * A device with no secure screen lock cannot be locked, so block runs. A cancelled confirmation
 * closes the app.
 */
suspend fun Context.withAppLock(enabled: Boolean, block: suspend () -> Unit) {
    val keyguard = getSystemService(KeyguardManager::class.java) as KeyguardManager
    if (enabled && keyguard.isDeviceSecure) {
        var context: Context = this
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        val activity = context
        val confirmed = suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register("app-lock", ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                continuation.resume(it.resultCode == Activity.RESULT_OK)
            }
            launcher.launch(keyguard.createConfirmDeviceCredentialIntent(getString(R.string.app_name), getString(R.string.unlock_to_continue)))
        }
        if (!confirmed) {
            activity.finish()
            return
        }
    }
    block()
}
