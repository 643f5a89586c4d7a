package app.notify

import app.presence.PresenceActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.ralvono.karobarkhata.data.retrofit.request.OnesignalPostRequest
import com.ralvono.karobarkhata.data.retrofit.response.OnesignalResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Attaches the current user's last-online time to the request, then sends it.
fun OnesignalApi.sendNotificationToUser(
	scope:CoroutineScope,
	onesignalPostRequest:OnesignalPostRequest,
	onFailed:suspend (error:String)->Unit,
	onSuccess:suspend (onesignalResponse:OnesignalResponse)->Unit
){
	// Requires a signed-in user. Each last-online value delivered to this callback launches its
	// own send.
	PresenceActivity.helper.observeLastOnline(
	  Firebase.auth.currentUser!!,
	  {error->
		scope.launch { onFailed(error) }
	},{lastOnline->
		try {
			scope.launch {
				// Replaces any additionalData already on the caller's request object.
				onesignalPostRequest.additionalData=OnesignalPostRequest.AdditionalData(lastOnline=lastOnline)
				val notifyResponse=sendNotification(onesignalPostRequest)
				onSuccess(notifyResponse)
			}
		}catch (e:Exception){
			scope.launch {
				onFailed(e.localizedMessage?:"")
			}
		}
	})
}
