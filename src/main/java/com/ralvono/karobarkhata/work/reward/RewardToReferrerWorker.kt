/*
 * Schedules and performs a delayed referral reward. enqueueWork builds one uniquely named chain.
 * This worker waits three days for a network connection, then adds the bonus to the inviter's
 * Firestore points. An InvitationConfirmWorker follows it with the same inviter id. The id travels
 * as input data under the key "invitedBy", which doWork reads back.
 */
package com.ralvono.karobarkhata.work.reward

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ralvono.karobarkhata.work.InvitationConfirmWorker
import com.google.firebase.Firebase
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.firestore
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit

/*
* This worker is used to reward the referrer with points.
* It runs 3 days after being enqueued and adds the referral bonus to the referrer's points.
* */
class RewardToReferrerWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // enqueueWork always sets this key, so a missing value means the request came from
        // somewhere else, and it throws here.
        val invitedByUid = inputData.getString("invitedBy")!!
        // Yields 0 if no value for this key is available, so the increment would leave the points
        // unchanged.
        val points = Firebase.remoteConfig.getLong("referral_bonus")
        // The increment is applied on the server, so concurrent rewards add up instead of
        // overwriting. await rethrows any failure, such as a missing user document.
        Firebase.firestore.collection("Users")
            .document(invitedByUid)
            .update(mapOf("points" to FieldValue.increment(points)))
            .await()
        return Result.success()
    }

    companion object {
        fun enqueueWork(context: Context, invitedBy: String): Operation {
            val workManager =
                WorkManager.getInstance(context)

            // The name does not include the inviter, so KEEP ignores any new call, even for
            // another inviter, while a chain is still pending.
            val workName = RewardToReferrerWorker::class.java.simpleName
            val workRequest = OneTimeWorkRequestBuilder<RewardToReferrerWorker>()
                .setInitialDelay(3, TimeUnit.DAYS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(workDataOf("invitedBy" to invitedBy))
                .build()
            // The inviter's push follows the reward, for the same inviter.
            val confirmRequest = OneTimeWorkRequestBuilder<InvitationConfirmWorker>()
                .setConstraints(workRequest.workSpec.constraints)
                .setInputData(workDataOf("invitedBy" to invitedBy))
                .build()

            // The confirm request starts only after the reward succeeds. It has no delay of its
            // own.
            return workManager.beginUniqueWork(
                workName,
                ExistingWorkPolicy.KEEP, workRequest
            ).then(confirmRequest).enqueue()
        }
    }
}
