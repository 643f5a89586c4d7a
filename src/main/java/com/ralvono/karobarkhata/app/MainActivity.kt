/*
 * Sets up the app's single activity: it stores any incoming dynamic link, queues a sync job while
 * unsynced data exists, and builds a Compose tree whose composition locals provide the navigation
 * controller, preferences, coroutine scope, fragment manager, link handler and a sync status
 * label. That label comes from combining the auto-sync preference flow with WorkManager's LiveData
 * for the unique sync work. If remote config requires a newer build, it opens the store page and
 * finishes instead of showing UI. On first launch it runs a two-step setup: a currency input
 * sheet, then a language choice sheet.
 */
package com.ralvono.karobarkhata.app

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import app.ralvato.data.SyncStatusDao
import data.Preference
import app.content.dialog.DialogsContainerLayout
import app.content.dialog.hideBottomSheet
import app.content.dialog.showBottomSheet
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.Language
import app.navhost.AppNavHost
import scaffold.AppScaffold
import ui.AppTheme
import ui.collectAsValue
import app.ui.dialogs.ChooseOptionsBottomSheetContent
import app.ui.dialogs.TextInputDialog

class MainActivity : BaseActivity() {

  @Inject
  lateinit var syncStatusDao: SyncStatusDao

  /**
   * Resolved lazily through the Hilt entry point, so nothing is looked up until onCreate first
   * reads it.
   */
  private val preference: Preference by lazy {
    EntryPointAccessors.fromApplication(this, AppEntryPoint::class.java).preference()
  }

  @OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The listener is tied to this activity and may fire after the UI is built, so lastUri can
    // still be null when composables first read it.
    Firebase.dynamicLinks
      .getDynamicLink(intent)
      .addOnSuccessListener(this) { pendingDynamicLinkData -> lastUri = pendingDynamicLinkData?.link }
    // Runs on every emission while the activity is started, so each change back to an unsynced
    // state enqueues the worker again.
    syncStatusDao.isAllSynced()
      .asLiveData()
      .observe(this@MainActivity) { isAllSynced ->
        if (!isAllSynced) SyncDataWorker.enqueue(this)
      }
    val builder = CustomTabsIntent.Builder()
    builder.setStartAnimations(
      this,
      R.anim.slide_in_right,
      R.anim.slide_out_left,
    )
    builder.setExitAnimations(
      this,
      R.anim.slide_in_left,
      R.anim.slide_out_right,
    )
    val customTabsIntent = builder.build()
    // Shared by LocalUriHandler and the update redirect, so every link opens in a Custom Tab with
    // the slide animations set above.
    val uriHandler = object : UriHandler {
      override fun openUri(uri: String) {
        customTabsIntent.launchUrl(this@MainActivity, Uri.parse(uri))
      }
    }
    val workInfos = WorkManager.getInstance(this)
      .getWorkInfosForUniqueWorkLiveData(SyncDataWorker::class.java.simpleName)
    // Produces a new LiveData each time the auto-sync flag changes. Example: auto sync on with the
    // first WorkInfo RUNNING gives the "running" string; auto sync off or an empty list gives
    // null.
    val syncStatus = preference.autoSyncFlow.map { autoSyncEnabled ->
      workInfos
        .map { workInfoList ->
          workInfoList?.takeUnless {
            autoSyncEnabled.not() || workInfoList.isEmpty()
          }?.firstOrNull()?.state?.getWorkStateText(this)
        }
    }
    // Force an update when this build is older than the remotely configured minimum version
    if ((63 < Firebase.remoteConfig.getLong("min_allowed_version")) == true) {
      Toast.makeText(this, R.string.update_required, Toast.LENGTH_SHORT).show()
      uriHandler.openUri("https://play.google.com/store/apps/details?id=com.ralvono.karobarkhata")
      // Finishing before setContent means no Compose UI is ever created on this path.
      finish()
    } else {
      setContent {
        val keyboardController = LocalSoftwareKeyboardController.current
        val navController = rememberNavController()
        // Added once per controller, not on each recomposition.
        remember(navController) { navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
          override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?,
          ) {
            // Closes the soft keyboard on every navigation so it does not stay open over the next
            // screen.
            keyboardController?.hide()
            Timber.tag("AppNavigation").d("current destination = $destination")
          }
        }) }
        val coroutineScope = rememberCoroutineScope()
        val syncStatusLiveData = syncStatus.collectAsValue()
        // Null until a LiveData is available, so localSyncInfo receives null in that case.
        val syncStatusState = syncStatusLiveData?.observeAsState()
        CompositionLocalProvider(
          LocalUriHandler provides uriHandler,
          localFragmentManager provides supportFragmentManager,
          localPreference provides preference,
          localNavController provides navController,
          localScope provides coroutineScope,
          localSyncInfo provides syncStatusState?.value,
        ) {
          // Read here because composition locals cannot be read inside the suspend block of
          // LaunchedEffect.
          val currentPreference = localPreference.current
          val currentScope = localScope.current
          AppTheme {
            DialogsContainerLayout(window) {
              AppScaffold {
                AppNavHost()
                // The Unit key makes this run once per entry into composition and not again on
                // recomposition.
                LaunchedEffect(Unit) {
                  if (currentPreference.isFirstOpen) {
                    updatePreferences(currentScope, currentPreference)
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * The first-open flag is cleared before any sheet appears, so closing either sheet early still
   * stops setup from showing on the next launch.
   */
  private suspend fun updatePreferences(scope: CoroutineScope, preference: Preference) {
    preference.setIsFirstOpen(false)
    showBottomSheet {
      TextInputDialog(
        titleRes = R.string.currency,
        initialValue = preference.currency,
        onSubmit = {
          // Currency symbols are accepted only when non-blank and shorter than 4 characters
          if (it.isBlank().not() && it.length < 4) {
            // Example: "Rs" is saved and the language sheet follows; "NPR1" (four characters) or a
            // blank value does nothing, and the currency sheet stays open.
            scope.launch {
              preference.setCurrency(it)
              hideBottomSheet()
              showBottomSheet {
                // Falls back to English when no language has been saved yet.
                ChooseOptionsBottomSheetContent(
                  titleRes = R.string.select_language,
                  options = Language.values().toList(),
                  selected = preference.language ?: Language.English,
                  mapToString = { label },
                  onSubmit = { selectedLang ->
                    scope.launch {
                      // The sheet is hidden before the language is stored.
                      hideBottomSheet()
                      preference.setLanguage(selectedLang)
                    }
                  },
                  onClickClose = {
                    hideBottomSheet()
                  },
                )
              }
            }
          }
        },
        onClickClose = {
          hideBottomSheet()
        },
      )
    }
  }

  /**
   * Maps a WorkManager state to a localized label; the when covers all six WorkInfo.State values,
   * so no else branch is needed.
   */
  private fun WorkInfo.State.getWorkStateText(context: Context) =
    context.getString(
      when (this) {
        WorkInfo.State.ENQUEUED -> R.string.pending
        WorkInfo.State.CANCELLED -> R.string.cancelled
        WorkInfo.State.FAILED -> R.string.failed
        WorkInfo.State.RUNNING -> R.string.running
        WorkInfo.State.SUCCEEDED -> R.string.succeed
        WorkInfo.State.BLOCKED -> R.string.blocked
      },
    )

  companion object {
    // Only the dynamic link listener in onCreate assigns this; other code can only read it.
    var lastUri: Uri? = null
      private set

    // The static locals make every reader recompose when the value changes, which suits values
    // that are set once per composition.
    val localFragmentManager = staticCompositionLocalOf<FragmentManager> {
      noLocalProvidedFor("FragmentManager")
    }
    val localPreference = staticCompositionLocalOf<Preference> {
      noLocalProvidedFor("LocalPreference")
    }
    // A dynamic local, so only the composables that read it recompose when the sync label changes.
    val localSyncInfo = compositionLocalOf<String?> {
      noLocalProvidedFor("LocalSyncInfo")
    }
    val localNavController = staticCompositionLocalOf<NavHostController> {
      noLocalProvidedFor("LocalNavController")
    }
    val localScope = staticCompositionLocalOf<CoroutineScope> {
      noLocalProvidedFor("LocalScope")
    }

    // Returning Nothing lets this be the default factory for a local of any type, and it throws
    // IllegalStateException when a local is read without a provider.
    fun noLocalProvidedFor(name: String): Nothing {
      error("CompositionLocal $name not present")
    }
  }
}
