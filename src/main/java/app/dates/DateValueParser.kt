package app.dates

import app.date.DateValue
import java.util.GregorianCalendar

object DateValueParser {
    /** Reads the yyyy-MM-dd form that DateValue.toString writes. */
    fun parse(text: String): DateValue {
        val (year, month, day) = text.split("-").map { it.toInt() }
        return DateValue(GregorianCalendar(year, month - 1, day))
    }
}
