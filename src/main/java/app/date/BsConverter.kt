package app.date

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/** BS 2000-01-01, the first day of DateLimits.daysInMonth, fell on AD 1943-04-14. */
private const val FIRST_YEAR = 2000

private fun monthLength(year: Int, month: Int) = DateLimits.daysInMonth.getValue(year)[month]

/** Days from 1970-01-01 to the given AD day, counted in UTC so no daylight saving shifts it. */
private fun epochDay(year: Int, month: Int, day: Int): Long =
    GregorianCalendar(TimeZone.getTimeZone("UTC")).run {
        clear()
        set(year, month - 1, day)
        timeInMillis / 86_400_000L
    }

/** The BS day of an AD day, from BS 2000-01-01 (AD 1943-04-14) to the table's last year. */
fun toBs(date: DateValue): DateSelection {
    var days = epochDay(date.year, date.month, date.day) - epochDay(1943, 4, 14)
    require(days >= 0) { "$date is before BS $FIRST_YEAR" }
    var year = FIRST_YEAR
    var month = 1
    while (days >= monthLength(year, month)) {
        days -= monthLength(year, month)
        if (++month > 12) {
            month = 1
            year++
        }
    }
    return DateSelection(year, month, days.toInt() + 1)
}

/** The AD day of a BS day within the table. */
fun toAd(date: DateSelection): DateValue {
    var days = date.day - 1
    for (year in FIRST_YEAR until date.year) days += (1..12).sumOf { monthLength(year, it) }
    for (month in 1 until date.month) days += monthLength(date.year, month)
    return DateValue(GregorianCalendar(1943, Calendar.APRIL, 14).apply { add(Calendar.DAY_OF_MONTH, days) })
}
