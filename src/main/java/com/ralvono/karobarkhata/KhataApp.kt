/*
 * Application class that wires app-wide services when the process starts. Its own activity
 * lifecycle callbacks keep currentActivity up to date. An observer registered in onCreate reads
 * that field to either show a ready app-open ad or start loading one. onCreate then adds a
 * tag-filtered log tree, configures the OneSignal client with the injected notification handler,
 * and starts the crash reporter taken from ServiceRegistry. WorkManager gets its configuration
 * here, so workers are built by the injected factory.
 */
package com.ralvono.karobarkhata

import ads.AdScreenCallback
import ads.AdmobAdHandler
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.i0
import androidx.lifecycle.x_2
import androidx.work.Configuration
import base.BaseApplication
import com.onesignal.OneSignal
import coroutines.launch
import crash.CrashReporter
import javax.inject.Inject
import lifecycle.lifecycleScope
import logging.Logger
import notification.NotificationOpenHandler
import services.ServiceRegistry
import worker.AppWorkerFactory

class KhataApp : BaseApplication(), Configuration.Provider, Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    /**
     * This reads the lateinit workerFactory, so it throws UninitializedPropertyAccessException if
     * called before injection has set it.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().run {
        setWorkerFactory(workerFactory)
        build()
    }

    /**
     * Holds the last activity that was started or resumed, and becomes null when any activity is
     * destroyed.
     */
    var currentActivity: Activity? = null

    @Inject
    lateinit var admobAdHandler: AdmobAdHandler

    @Inject
    lateinit var notificationOpenHandler: NotificationOpenHandler

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)

        i0.O.L.a(object : androidx.lifecycle.j_2{
            override fun a(owner: x_2) {
            }

            override fun b() {}

            override fun d() {}

            // If there is no current FragmentActivity, only the log line runs. If an ad is already
            // showing or none is loaded, a load is launched in the activity's lifecycleScope
            // instead of a show.
            override fun e(owner: x_2) {
                val activity = currentActivity
                if (activity is FragmentActivity) {
                    val adHandler = admobAdHandler
                    val fragmentActivity = activity
                    if (!adHandler.isShowingAd && adHandler.isAdAvailable()) {
                        adHandler.appOpenAd?.setContentCallback(AdScreenCallback(adHandler, fragmentActivity))
                        adHandler.appOpenAd?.show(fragmentActivity)
                    } else {
                        fragmentActivity.lifecycleScope.launch { adHandler.loadAd() }
                    }
                }
                Logger.debug("onStart")
            }

            override fun onDestroy() {
            }

            override fun onPause() {
            }

        })

        // Register the log tree with the logger
        val root = Logger.Root
        val tree: Logger.Tree = AppUpdateLogTree()
        require(tree !== root) { "Cannot plant Timber into itself." }
        val trees = Logger.trees
        // The list and its array snapshot are updated under one lock, so the array always matches
        // the list.
        synchronized(trees) {
            trees.add(tree)
            Logger.treeArray = trees.toTypedArray()
        }

        OneSignal.A(this)
        OneSignal.g = 7
        OneSignal.f = 1
        // notificationOpenHandler is lateinit, so injection must have run before this line or it
        // throws.
        OneSignal.n = notificationOpenHandler
        if (OneSignal.o) {
            OneSignal.i()
        }

        val crashReporter = ServiceRegistry.getInstance().get(CrashReporter::class.java)
        crashReporter.start()

    }

    /**
     * Passes only messages tagged "AppUpdateActivity" to Log.e, so every kept message goes out at
     * error priority. A null tag or any other tag, such as "MainActivity", is dropped.
     */
    class AppUpdateLogTree : Logger.Tree() {
        val allowedTags = listOf("AppUpdateActivity")

        override fun log(tag: String?, message: String) {
            if (tag in allowedTags) {
                Log.e(tag, message)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }
}
