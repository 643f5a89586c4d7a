/*
 * Hilt assisted factory through which WorkManager creates SendFeedbackWorker with injected
 * dependencies.
 */
package feedback

import androidx.hilt.work.WorkerAssistedFactory
import dagger.assisted.AssistedFactory
import com.ralvono.karobarkhata.work.feedback.SendFeedbackWorker

@AssistedFactory
interface SendFeedbackWorkerFactory : WorkerAssistedFactory<SendFeedbackWorker>
