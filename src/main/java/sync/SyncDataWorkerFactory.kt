/*
 * Hilt assisted factory through which WorkManager creates SyncDataWorker with its dependencies.
 */
package sync

import androidx.hilt.work.WorkerAssistedFactory
import dagger.assisted.AssistedFactory
import com.ralvono.karobarkhata.work.sync.SyncDataWorker

@AssistedFactory
interface SyncDataWorkerFactory : WorkerAssistedFactory<SyncDataWorker>
