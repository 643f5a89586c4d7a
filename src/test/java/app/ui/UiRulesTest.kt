/*
 * Checks two formatting helpers under Robolectric. Amounts are formatted to two decimals, and a
 * negative value is rounded rather than cut. Relative time keeps only its largest unit in both the
 * short and long forms, and it returns null for a moment in the future.
 */
package app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.datepicker.RelativeTimeKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the compiled-form widgets that the screen tests do not reach. */
@RunWith(RobolectricTestRunner::class)
class UiRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun amountsShowTwoDecimals() {
        assertEquals("1234.50", WalletComponentsKt.getFormatted(1234.5))
        // -0.126 becomes -0.13, so the third decimal rounds the second rather than being dropped.
        assertEquals("-0.13", WalletComponentsKt.getFormatted(-0.126))
    }

    @Test
    fun relativeTimeKeepsTheLargestUnit() {
        // Two hours and five minutes back; the five minutes must not appear in either form.
        val twoHoursFiveMinutesAgo = System.currentTimeMillis() - (2 * 60 + 5) * 60_000L
        assertEquals("2h", RelativeTimeKt.getRelativeTime(context, twoHoursFiveMinutesAgo, true)!!.trim())
        assertEquals("2 hours ago", RelativeTimeKt.getRelativeTime(context, twoHoursFiveMinutesAgo, false)!!.trim())
        // A time one minute ahead gives null, not text.
        assertNull(RelativeTimeKt.getRelativeTime(context, System.currentTimeMillis() + 60_000L, true))
    }
}
