/*
 * Hilt assisted factory through which WorkManager creates RewardToReferrerWorker with injected
 * dependencies.
 */
package reward

import androidx.hilt.work.WorkerAssistedFactory
import dagger.assisted.AssistedFactory
import com.ralvono.karobarkhata.work.reward.RewardToReferrerWorker

@AssistedFactory
interface RewardToReferrerWorkerFactory : WorkerAssistedFactory<RewardToReferrerWorker>
