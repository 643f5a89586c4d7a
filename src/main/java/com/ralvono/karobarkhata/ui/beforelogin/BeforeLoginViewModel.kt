/*
 * Keeps four read-only text streams that start empty, and builds OneSignal push requests that are
 * sent through the injected ApiService. Each send method wraps its text in Content objects,
 * targets one id through a single FilterField, stamps the request with setCurrentTimestamp, and
 * then suspends on sendNotification, so it must be called from a coroutine.
 */
package com.ralvono.karobarkhata.ui.beforelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.auth.FirebaseUser
import com.ralvono.karobarkhata.data.model.retrofit.onesignal.request.OnesignalPostRequest

import api.ApiService

class BeforeLoginViewModel(private val onesignalApiService: ApiService) : ViewModel() {

    /**
     * Each holder starts as an empty string and is exposed below only as LiveData, so outside code
     * can observe it but not set it.
     */
    private val mutableFirstText = MutableLiveData("")
    private val mutableSecondText = MutableLiveData("")
    private val mutableThirdText = MutableLiveData("")
    private val mutableFourthText = MutableLiveData("")

    val firstText: LiveData<String> = mutableFirstText
    val secondText: LiveData<String> = mutableSecondText
    val thirdText: LiveData<String> = mutableThirdText
    val fourthText: LiveData<String> = mutableFourthText

    suspend fun sendWelcomeNotification(user: FirebaseUser) {
        val filterById = ArrayList<OnesignalPostRequest.Filter>()
        filterById.add(OnesignalPostRequest.FilterField(value = user.uid))

        // Greets the user by the first word of displayName: for "Ada Lovelace" the split gives
        // ["Ada", "Lovelace"], so the heading reads "Welcome Ada,".
        val heading = OnesignalPostRequest.Content("Welcome ${user.displayName?.split(" ")?.firstOrNull()},")
        val content = OnesignalPostRequest.Content("We are so happy to see you here. Please stay connected with us on messenger for any queries.")
        val request = OnesignalPostRequest(headings = heading, contents = content, url = "https://messenger.example/support", filters = filterById)
        val json = request.setCurrentTimestamp(user)
        onesignalApiService.sendNotification(json)
    }

    suspend fun sendInvitationAcceptedNotification(user: FirebaseUser, userId: String) {
        val filterById = ArrayList<OnesignalPostRequest.Filter>()
        // Unlike the welcome message, this is addressed to the given userId; the signed-in user is
        // the sender, not the recipient.
        filterById.add(OnesignalPostRequest.FilterField(value = userId))

        val heading = OnesignalPostRequest.Content("Thank You")
        val content = OnesignalPostRequest.Content("${user.displayName} accepted your invitation")
        val request = OnesignalPostRequest(headings = heading, contents = content, filters = filterById)
            .setCurrentTimestamp(user)
            .apply {
                setSentBy(user)
                // Tags the payload with an action string, and setSentBy records the signed-in
                // user; the welcome request sets neither of these.
                data.action = "INVITATION_ACCEPTED"
            }
        onesignalApiService.sendNotification(request)
    }
}
