/*
 * Spends a user's points on a gift in the background once a network is available. enqueue passes
 * the cost, gift id and the user's text as work input. doWork reads the user's current points from
 * Firestore and returns success without writing when they fall short. Otherwise it deducts the
 * cost and then adds an unpaid redeem record, giving the points back if that write fails.
 */
package com.ralvono.karobarkhata.work.redeem

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.data.FirestoreReferences
import app.ledger.Gift
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.FieldValue
import data.Preference

class RequestRedeemWorker(appContext: Context, params: WorkerParameters, preference: Preference) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val user = Firebase.auth.currentUser!!
        // A missing or zero cost becomes null through takeIf, so the !! throws and nothing is read
        // or written.
        val cost = inputData.getInt("cost", 0).takeIf { it != 0 }!!

        val snapshot = FirestoreReferences.INSTANCE.userDocument(user).get().await()
        val currentPoints = snapshot.getLong("points") ?: 0L

        // Example: with 150 points, a cost of 200 ends here with no writes, while a cost of 100
        // goes on and leaves 50.
        if (currentPoints < cost) {
            return Result.success()
        }

        // 1. Deduct (Write 1)
        FirestoreReferences.INSTANCE.userDocument(user).update(
            mapOf("points" to FieldValue.increment(-cost.toLong()))
        ).await()

        // 2. Add pending record; when it fails, the deducted points are given back
        try {
            FirestoreReferences.INSTANCE
                .redeemHistoryCollection
                .add(
                    hashMapOf(
                        "user_id" to user.uid,
                        "giftId" to inputData.getString("giftId")!!,
                        "message" to inputData.getString("message")!!,
                        "isPaid" to false,
                        "updatedAt" to FieldValue.serverTimestamp()
                    )
                ).await()
        } catch (e: Exception) {
            // A stopped worker's record write is still queued, so only a failed one is given back.
            if (e !is CancellationException) FirestoreReferences.INSTANCE.userDocument(user).update(
                mapOf("points" to FieldValue.increment(cost.toLong()))
            ).await()
            // Rethrown after any refund so the run does not report success.
            throw e
        }

        return Result.success()
    }

    companion object RedeemEnqueuer {
        fun enqueue(context: Context, gift: Gift, submittedText: String) {
            val request = OneTimeWorkRequestBuilder<RequestRedeemWorker>()
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setInputData(workDataOf(
                    "cost" to gift.cost,
                    "giftId" to gift.id,
                    "message" to submittedText,
                ))
                .build()
            // Every request uses this class's simple name as its unique name, so redeems run one
            // after another. A later request therefore reads the points only after an earlier one
            // has deducted.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(RequestRedeemWorker::class.java.simpleName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
