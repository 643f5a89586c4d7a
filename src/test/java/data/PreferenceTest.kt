/*
 * Checks that a new Preference reports its defaults: first open, Rs as the currency and AD dates.
 * It then checks that values written through its suspend setters persist. A second instance built
 * on the same context must read every value back, so the storage outlives the instance that wrote
 * it.
 */
package data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.CalendarType
import model.Language
import model.Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun defaultsThenValuesSurviveANewInstance() = runBlocking {
        val preference = Preference(app)
        assertTrue(preference.isFirstOpen)
        assertEquals("Rs", preference.currency)
        assertEquals(CalendarType.AD, preference.dateFormat)

        preference.setCurrency("$")
        preference.setDateFormat(CalendarType.BS)
        preference.setTheme(Theme.Dark)
        preference.setLanguage(Language.Nepali)
        preference.setIsFirstOpen(false)
        preference.enableAppLock(true)
        // The flow already gives the new value once the setter has returned.
        assertEquals(CalendarType.BS, preference.dateFormatFlow.first())

        // A separate instance, so values held only in memory by the first one cannot make these
        // checks pass.
        val again = Preference(app)
        assertEquals("$", again.currency)
        assertEquals(CalendarType.BS, again.dateFormat)
        assertEquals(Theme.Dark, again.theme)
        assertEquals(Language.Nepali, again.language)
        assertFalse(again.isFirstOpen)
        assertTrue(again.isAppLockEnabled)
    }
}
