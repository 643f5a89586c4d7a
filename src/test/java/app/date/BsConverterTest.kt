package app.date

import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** The BS conversion against known day pairs, both ways. */
class BsConverterTest {
    private fun ad(year: Int, month: Int, day: Int) = DateValue(GregorianCalendar(year, month - 1, day))

    private fun assertPair(bs: DateSelection, adDay: DateValue) {
        assertEquals(bs, toBs(adDay))
        assertEquals(adDay.toString(), toAd(bs).toString())
    }

    @Test
    fun newYearDays() {
        assertPair(DateSelection(2081, 1, 1), ad(2024, 4, 13))
        assertPair(DateSelection(2080, 1, 1), ad(2023, 4, 14))
        assertPair(DateSelection(2000, 1, 1), ad(1943, 4, 14))
    }

    @Test
    fun monthEnd() {
        // Asar 2081 has 31 days, so the day after its last is Shrawan 1 (AD 2024-07-16).
        assertPair(DateSelection(2081, 3, 31), ad(2024, 7, 15))
        assertPair(DateSelection(2081, 4, 1), ad(2024, 7, 16))
    }
}
