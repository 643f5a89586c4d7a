package datepicker

import androidx.fragment.app.FragmentManager
import app.date.DateLimits
import app.date.DateValue
import app.datepicker.DatePickerDialogKt
import app.datepicker.DateRangeDialogFragment

/** DateRangeDialogFragment in Kotlin form: the BS picker, from minDate to the end of its table. */
object BsDatePicker {
    fun show(
        fragmentManager: FragmentManager,
        minDate: DateValue = DateLimits.defaultStart(),
        selected: DateValue,
        onSelected: (DateValue) -> Unit,
    // Kotlin reads DateRangeDialogFragment.Companion as the nested class, not its static field, so
    // a new (stateless) Companion stands in for it.
    ) = DateRangeDialogFragment.Companion(null).show(fragmentManager, "TAG", minDate, DateLimits.defaultEnd(), selected, onSelected)
}

/** DatePickerDialogKt.showRangePicker in Kotlin form: the AD picker, from minDate to the table's end. */
fun FragmentManager.showAdDatePicker(
    minDate: DateValue = DateLimits.defaultStart(),
    selected: DateValue,
    onSelected: (DateValue) -> Unit,
) = DatePickerDialogKt.showRangePicker(this, "TAG", minDate, DateLimits.defaultEnd(), selected, onSelected)
