package app.date

import java.util.Calendar
import java.util.GregorianCalendar

/** A day of the AD calendar; months run 1 to 12. */
data class DateValue(val calendar: GregorianCalendar = GregorianCalendar()) {
    val year get() = calendar.get(Calendar.YEAR)
    val month get() = calendar.get(Calendar.MONTH) + 1
    val day get() = calendar.get(Calendar.DAY_OF_MONTH)

    /** yyyy-MM-dd, the form Room and Firestore store and DateValueParser reads. */
    override fun toString() = "%04d-%02d-%02d".format(year, month, day)
}
