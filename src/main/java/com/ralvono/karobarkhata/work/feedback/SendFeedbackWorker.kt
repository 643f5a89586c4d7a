/*
 * Sends a user's feedback text to a Firestore collection in the background once a network
 * connection exists. enqueue puts the message into the work input under the key "message", and
 * doWork reads it back with the signed-in user and writes one new document.
 */
package com.ralvono.karobarkhata.work.feedback

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.data.FirestoreReferences
import kotlinx.coroutines.tasks.await
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.FieldValue

class SendFeedbackWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The user is read when the work runs, not when it was enqueued, and this throws if nobody
        // is signed in at that point.
        val user = Firebase.auth.currentUser!!
        val message = inputData.getString("message")!!

        // add() creates a new document with an auto-generated ID.
        FirestoreReferences.INSTANCE.feedbacksCollection
            .add(
                hashMapOf(
                    "user_id" to user.uid,
                    "message" to message,
                    "updatedAt" to FieldValue.serverTimestamp()
                )
            )
            .await()

        return Result.success()
    }

    companion object FeedbackEnqueuer {
        fun enqueue(context: Context, message: String): Operation {
            val request = OneTimeWorkRequestBuilder<SendFeedbackWorker>()
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setInputData(workDataOf("message" to message))
                .build()
            // All requests share one unique name, so APPEND_OR_REPLACE queues a new message behind
            // a pending one and replaces a chain that failed or was cancelled.
            return WorkManager.getInstance(context).enqueueUniqueWork(
                SendFeedbackWorker::class.java.simpleName,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )
        }
    }
}
