package app.data

import com.google.firebase.Timestamp
import java.util.UUID

/** The columns every table shares: id, isSynced, isDeleted and remoteUpdatedAt. */
data class NotificationSyncState(
    val id: String = UUID.randomUUID().toString(),
    val isSynced: Boolean = false,
    val isDeleted: Boolean = false,
    val remoteUpdatedAt: Timestamp? = null,
)
