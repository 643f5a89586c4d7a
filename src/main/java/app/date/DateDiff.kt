package app.date

import java.util.GregorianCalendar
import java.util.TimeZone

/** Whole calendar days from [from] to [to]: positive when [to] is later, 0 on the same day. */
fun daysBetween(from: DateValue, to: DateValue): Int = (to.epochDay() - from.epochDay()).toInt()

/** Days since 1970-01-01 of this date's year, month and day (read in UTC, so no DST shift). */
private fun DateValue.epochDay(): Long =
    GregorianCalendar(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(year, month - 1, day)
    }.timeInMillis / 86_400_000L
