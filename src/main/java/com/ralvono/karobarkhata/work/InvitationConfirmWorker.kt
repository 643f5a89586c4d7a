package com.ralvono.karobarkhata.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import auth.Session

import com.ralvono.karobarkhata.data.model.retrofit.onesignal.request.OnesignalPostRequest

import rewards.Points

import network.OneSignalApiService

class InvitationConfirmWorker(
    appContext: Context,
    params: WorkerParameters,
    private val onesignalApiService: OneSignalApiService
): CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Both !! throw when there is no session user or no "invitedBy" input, and an exception
        // from doWork ends this work as failed.
        val user = Session.current().user!!
        val destinationUser = inputData.getString("invitedBy")!!

        val filterById = ArrayList<OnesignalPostRequest.Filter>()
        // Notifies the inviter, not the confirmed user.
        filterById.add(OnesignalPostRequest.FilterField(destinationUser))

        val heading = OnesignalPostRequest.Content("${user.displayName} is now confirmed")
        val content = OnesignalPostRequest.Content("You have received ${Points.invitationPoints} points")
        val request = OnesignalPostRequest(heading, content, filters = filterById)
            .setCurrentTimestamp(user)
            .apply {
                setSentByUser(user)
                data.setAction("INVITATION_CONFIRMED")
            }
        onesignalApiService.sendNotification(request)
        // Reached only if sendNotification returned without throwing.
        return Result.success()
    }
}
