/*
 * Hilt assisted factory through which WorkManager creates RequestRedeemWorker with injected
 * dependencies.
 */
package redeem

import androidx.hilt.work.WorkerAssistedFactory
import dagger.assisted.AssistedFactory
import com.ralvono.karobarkhata.work.redeem.RequestRedeemWorker

@AssistedFactory
interface RequestRedeemWorkerFactory : WorkerAssistedFactory<RequestRedeemWorker>
