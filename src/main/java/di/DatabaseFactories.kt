/*
 * Static providers that build the Room database file app_database and read each DAO from the
 * AppDatabase passed in.
 */
package di

import android.content.Context
import androidx.room.Room
import com.ralvono.karobarkhata.room.AppDatabase

/** Providers the Dagger component calls for the database and its DAOs. */
object AppDatabaseFactory {
    /**
     * Each call builds a fresh Room instance, so two calls give two separate database objects over
     * the same file.
     */
    @JvmStatic
    fun provide(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()
}

object NotificationDaoFactory {
    @JvmStatic
    fun provide(database: AppDatabase) = database.getNotificationDao()
}

object RalvatoDaoFactory {
    @JvmStatic
    fun provide(database: AppDatabase) = database.getRalvatoDao()
}

object NotificationSyncDaoFactory {
    @JvmStatic
    fun provide(database: AppDatabase) = database.getPeopleDao()
}

object SyncStatusDaoFactory {
    @JvmStatic
    fun provide(database: AppDatabase) = database.getSyncStatusDao()
}
