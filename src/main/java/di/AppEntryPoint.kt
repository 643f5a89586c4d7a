package di

import api.ApiService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dao.NotificationDao
import data.Preference

/** What classes that Hilt does not create (services, receivers) take from the graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun preference(): Preference
    fun notificationDao(): NotificationDao
    fun apiService(): ApiService
}
