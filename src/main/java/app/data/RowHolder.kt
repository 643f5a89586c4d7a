package app.data

/** A Room row that carries its sync state: id, whether it is synced and deleted, remote time. */
interface RowHolder {
    val rowInfo: NotificationSyncState
}
