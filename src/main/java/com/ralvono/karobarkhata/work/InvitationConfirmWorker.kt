/*
 * Background WorkManager job that tells the user named by the "invitedBy" input that the signed-in
 * user is now confirmed. It builds a OneSignal request addressed to that id, stamps the time and
 * sender from the current user, and tags it INVITATION_CONFIRMED. It then suspends on the injected
 * ApiService before reporting success.
 */
package com.ralvono.karobarkhata.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.remoteconfig.remoteConfig

import com.ralvono.karobarkhata.data.model.retrofit.onesignal.request.OnesignalPostRequest

import api.ApiService

class InvitationConfirmWorker(
    appContext: Context,
    params: WorkerParameters,
    private val onesignalApiService: ApiService
): CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Both !! throw when there is no signed-in user or no "invitedBy" input, and an exception
        // from doWork ends this work as failed.
        val user = Firebase.auth.currentUser!!
        val destinationUser = inputData.getString("invitedBy")!!

        val filterById = ArrayList<OnesignalPostRequest.Filter>()
        filterById.add(OnesignalPostRequest.FilterField(value = destinationUser))

        val heading = OnesignalPostRequest.Content("${user.displayName} is now confirmed")
        // The points figure is read from the Remote Config key "referral_bonus" at run time; if
        // that key has no value, Firebase returns 0.
        val content = OnesignalPostRequest.Content("You have received ${Firebase.remoteConfig.getLong("referral_bonus")} points")
        val request = OnesignalPostRequest(headings = heading, contents = content, filters = filterById)
            .setCurrentTimestamp(user)
            .apply {
                setSentBy(user)
                data.action = "INVITATION_CONFIRMED"
            }
        onesignalApiService.sendNotification(request)
        // Reached only if sendNotification returns without throwing.
        return Result.success()
    }
}
