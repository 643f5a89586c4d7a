// Stand-in for Firebase Remote Config (a server): values are the app's defaults; no server is
// fetched, so fetchAndActivate activates nothing new. A test may set a remote value with setRemote.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseRemoteConfig private constructor() {
    private var defaults: Map<String, Any> = emptyMap()
    private val remote = mutableMapOf<String, Any>()

    /** Replaces the defaults, as the real call does. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults = defaults.toMap()
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun setRemote(key: String, value: Any) {
        remote[key] = value
    }

    private fun value(key: String) = remote[key] ?: defaults[key]

    fun getString(key: String): String = value(key)?.toString() ?: ""

    fun getLong(key: String): Long = value(key)?.toString()?.toLongOrNull() ?: 0L

    companion object {
        @JvmStatic
        val instance by lazy { FirebaseRemoteConfig() }
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance
