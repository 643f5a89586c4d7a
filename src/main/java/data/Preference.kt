/*
 * Stores app settings twice, in a Preferences DataStore and in a SharedPreferences file, and reads
 * them back from either store. Each suspend setter writes the same key name to both stores.
 * Observers collect the DataStore-backed flows, while code that cannot suspend reads the matching
 * synchronous getters. Both sides apply the same defaults, so an unset key reads alike either way.
 * The referral link is set differently: shareReferralLink requests a short link and stores
 * whatever the callback delivers.
 */
package data

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.CalendarType
import model.Language
import model.Theme
import app.data.SharingHelper
import com.google.firebase.dynamiclinks.DynamicLink

class Preference(
    val app: Application
) {

    // Every value is mirrored into SharedPreferences so it can be read synchronously.
    private val sharedPreferences =
        app.getSharedPreferences("com.example.app", Context.MODE_PRIVATE)

    /**
     * The delegate creates the DataStore on first access, backed by a preferences file with this
     * name; that file is separate from the SharedPreferences file of the same name.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "com.example.app"
    )

    /**
     * Property initializers run in declaration order, so this must follow the delegate above and
     * precede the flows below, which read dataStore while the object is being constructed.
     */
    private val dataStore = createDataStore(app)


    companion object {

        // Unlike the other keys, this one is public, so it can be referenced from outside the
        // class.
        val languageKey = stringPreferencesKey("language")

        // Each key's name string, such as "theme", is also used as the SharedPreferences key,
        // which keeps the two stores aligned.
        private val isFirstOpenKey = booleanPreferencesKey("is_first_open")
        private val themeKey = stringPreferencesKey("theme")
        private val dateFormatKey = stringPreferencesKey("date_format")
        private val currencyKey = stringPreferencesKey("currency")
        private val referralLinkKey = stringPreferencesKey("referral_link")
        private val appLockKey = booleanPreferencesKey("app_lock")
        private val autoSyncKey = booleanPreferencesKey("auto_sync")
        private val welcomedKey = stringPreferencesKey("welcomed")


        // Enums are stored by name and read back with valueOf; a stored string matching no
        // constant makes valueOf throw IllegalArgumentException.
        private val defaultTheme = Theme.System.name
        private val defaultDateFormat = CalendarType.AD.name
    }

    /**
     * Each flow emits on every DataStore change, including changes to unrelated keys, and
     * recomputes its value from the whole snapshot.
     */
    val isFirstOpenFlow = dataStore.data.map {
        it[isFirstOpenKey] ?: true
    }

    val themeFlow = dataStore.data.map {
        Theme.valueOf(it[themeKey] ?: defaultTheme)
    }
    val currencyFlow = dataStore.data.map {
        it[currencyKey] ?: "Rs"

    }
    /**
     * The value is null until setLanguage has run once, because no default language is applied.
     */
    val languageFlow = dataStore.data.map {
        it[languageKey]?.let { value ->
            Language.valueOf(value)
        }
    }

    val dateFormatFlow = dataStore.data.map {
        CalendarType.valueOf(it[dateFormatKey] ?: defaultDateFormat)
    }

    val referralLinkFlow = dataStore.data.map {
        it[referralLinkKey]
    }

    val autoSyncFlow = dataStore.data.map {
        it[autoSyncKey] ?: true
    }

    val appLockFlow = dataStore.data.map {
        it[appLockKey] ?: false
    }

    val welcomedFlow = dataStore.data.map {
        it[welcomedKey]
    }


    /**
     * The synchronous getters read the SharedPreferences mirror and fall back to the same defaults
     * as the flows, for example "Rs" for currency and true for auto-sync.
     */
    val theme: Theme
        get() {
            return Theme.valueOf(
                sharedPreferences.getString(themeKey.name, defaultTheme) ?: defaultTheme
            )
        }


    val isAppLockEnabled: Boolean
        get() {
            return sharedPreferences.getBoolean(appLockKey.name, false)
        }


    val currency: String
        get() {
            return sharedPreferences.getString(currencyKey.name, "Rs") ?: "Rs"
        }

    val dateFormat: CalendarType
        get() {
            return CalendarType.valueOf(
                sharedPreferences.getString(dateFormatKey.name, defaultDateFormat)
                    ?: defaultDateFormat
            )
        }


    val isFirstOpen: Boolean
        get() {
            return sharedPreferences.getBoolean(isFirstOpenKey.name, true)
        }

    val isAutoSync: Boolean
        get() {
            return sharedPreferences.getBoolean(autoSyncKey.name, true)
        }

    val language: Language?
        get() {
            // The getter converts only when a name is stored; an absent key yields null rather
            // than a default.
            return sharedPreferences.getString(languageKey.name, null)?.let { Language.valueOf(it) }
        }


    val referralLink: String?
        get() {
            return sharedPreferences.getString(referralLinkKey.name, null)
        }

    /**
     * The link carries the user's uid as the invitedBy query parameter, and the preview title is
     * built from displayName.
     */
    fun shareReferralLink(
        currentUser: FirebaseUser
    ) {
        SharingHelper.INSTANCE.createShortLink(
            "https://app.example/?invitedBy=${currentUser.uid}",
            DynamicLink.SocialMetaTagParameters.Builder()
                .setTitle("${currentUser.displayName} invited to use Ralvato Khata!")
                .setDescription("Let's manage financial records in a digital way.").build()
        ) {
            // The callback is not a suspend context, so a new scope is started to call the suspend
            // setter; the stored link then reaches referralLinkFlow and referralLink.
            CoroutineScope(SupervisorJob()).launch {
                setReferralLink(it.toString())
            }
        }

    }


    /**
     * DataStore is written first and mirrored afterwards, so flow collectors can see the change
     * before the synchronous getter does.
     */
    suspend fun enableAppLock(enabled: Boolean) {
        dataStore.edit {
            it[appLockKey] = enabled
        }
        sharedPreferences.edit().putBoolean(appLockKey.name, enabled).apply()
    }

    suspend fun setAutoSync(autoSync: Boolean) {
        dataStore.edit {
            it[autoSyncKey] = autoSync
        }
        sharedPreferences.edit().putBoolean(autoSyncKey.name, autoSync).apply()

        // Work is only enqueued when sync is turned on, after the flag it reads is stored. Turning it
        // off only stores the flag.
        if (autoSync) {
            SyncDataWorker.enqueue(app.applicationContext)
        }
    }


    suspend fun setCurrency(currency: String) {
        dataStore.edit {
            it[currencyKey] = currency
        }
        sharedPreferences.edit().putString(currencyKey.name, currency).apply()
    }

    suspend fun setDateFormat(dateFormat: CalendarType) {
        dataStore.edit {
            it[dateFormatKey] = dateFormat.name
        }
        sharedPreferences.edit().putString(dateFormatKey.name, dateFormat.name).apply()
    }


    /**
     * Here the mirror is written first: apply() updates the in-memory SharedPreferences at once,
     * so isFirstOpen returns the new value before the DataStore edit finishes. setLanguage and
     * setTheme use the same order.
     */
    suspend fun setIsFirstOpen(isFirstOpen: Boolean) {
        sharedPreferences.edit().putBoolean(isFirstOpenKey.name, isFirstOpen).apply()
        dataStore.edit {
            it[isFirstOpenKey] = isFirstOpen
        }

    }


    suspend fun setLanguage(language: Language) {
        sharedPreferences.edit().putString(languageKey.name, language.name).apply()

        dataStore.edit {
            it[languageKey] = language.name
        }
    }


    private suspend fun setReferralLink(referralLink: String) {
        dataStore.edit {
            it[referralLinkKey] = referralLink
        }
        sharedPreferences.edit().putString(referralLinkKey.name, referralLink).apply()
    }

    suspend fun setTheme(theme: Theme) {
        sharedPreferences.edit().putString(themeKey.name, theme.name).apply()
        dataStore.edit {
            it[themeKey] = theme.name
        }
    }

    /**
     * The welcomed value is read back only through welcomedFlow; it has no synchronous getter.
     */
    suspend fun setWelcomed(welcomed: String) {
        dataStore.edit {
            it[welcomedKey] = welcomed
        }
        sharedPreferences.edit().putString(welcomedKey.name, welcomed).apply()
    }


    /**
     * The function reads the delegated extension property above on the Application passed in at
     * construction.
     */
    private fun createDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }
}
