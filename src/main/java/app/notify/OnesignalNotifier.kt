/*
 * Sends a OneSignal notification after stamping it with the signed-in user's last-online time. The
 * function asks PresenceActivity's observeLastOnline for that time, and each error or time it
 * delivers launches a coroutine in the caller's scope. The callbacks run only inside those
 * coroutines, so cancelling the scope drops pending results.
 */
package app.notify

import api.ApiService
import app.presence.PresenceActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.ralvono.karobarkhata.data.model.retrofit.onesignal.request.OnesignalPostRequest
import com.ralvono.karobarkhata.data.model.retrofit.onesignal.response.OnesignalPostResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Attaches the current user's last-online time to the request, then sends it.
fun ApiService.sendNotificationToUser(
	scope:CoroutineScope,
	onesignalPostRequest:OnesignalPostRequest,
	onFailed:suspend (error:String)->Unit,
	onSuccess:suspend (onesignalResponse:OnesignalPostResponse)->Unit
){
	// Throws before any callback if no user is signed in.
	PresenceActivity.run { Firebase.auth.currentUser!!.observeLastOnline(
	  {error->
		scope.launch { onFailed(error) }
	},{lastOnline->
		scope.launch {
			try {
				// Replaces any data already on the caller's request object.
				onesignalPostRequest.data=OnesignalPostRequest.AdditionalData(sentTimeInMillis=lastOnline)
				val notifyResponse=sendNotification(onesignalPostRequest)
				onSuccess(notifyResponse)
			}catch (e:Exception){
				// A missing message reaches onFailed as an empty string.
				onFailed(e.localizedMessage?:"")
			}
		}
	}) }
}
