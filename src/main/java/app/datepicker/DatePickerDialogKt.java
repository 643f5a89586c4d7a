/*
 * Shows a Material calendar date picker limited to a start-to-end range and reports the confirmed
 * day as a DateValue. toUtcMillis turns each DateValue into a UTC millisecond instant for the
 * picker's bounds, validators and initial selection. The confirm listener reads the picked instant
 * back through a UTC calendar. Both the bounds and the result use UTC, so the chosen day does not
 * shift with the device time zone.
 */
package app.datepicker;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Unit;

import app.date.DateLimits;
import app.date.DateValue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDialogKt {

    /** Today's UTC time with the year, month and day of the given date. */
    private static final long toUtcMillis(DateValue dateValue) {
        // The calendar uses UTC, like the starting instant (today in UTC), so it stays at midnight.
        // Only the year, month and day are replaced.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(MaterialDatePicker.todayInUtcMilliseconds());
        calendar.set(Calendar.YEAR, dateValue.getYear());
        // DateValue months count from 1 and Calendar months from 0, so month 3 is stored as 2,
        // which is March.
        calendar.set(Calendar.MONTH, dateValue.getMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dateValue.getDay());
        return calendar.getTimeInMillis();
    }

    public static final void showRangePicker(FragmentManager fragmentManager, String tag, DateValue start,
            DateValue end, DateValue selection, final Function1<? super DateValue, Unit> onPicked) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        // Both validators go into allOf below, so a day is enabled only when it passes the forward
        // check from start and the backward check against end. setStart and setEnd only bound
        // which months the calendar pages through.
        ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();
        validators.add(DateValidatorPointForward.from(toUtcMillis(start)));
        validators.add(DateValidatorPointBackward.before(toUtcMillis(end)));
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints((new CalendarConstraints.Builder())
                        .setStart(toUtcMillis(start))
                        .setEnd(toUtcMillis(end))
                        .setValidator(CompositeDateValidator.allOf(validators)).build()).setSelection(toUtcMillis(selection)).build();
        // The picker reports the chosen day as UTC milliseconds, which are read back through a
        // UTC calendar into a DateValue.
        datePicker.addOnPositiveButtonClickListener(millis -> {
            // on confirming a date
            GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(millis);
            onPicked.invoke(new DateValue(calendar));
        });
        // onPicked runs only from the positive-button listener, so dismissing the picker any other
        // way reports nothing.
        datePicker.show(fragmentManager, tag);
    }

    /**
     * Each set bit in mask replaces one argument: 1 sets the tag to "TAG", 2 swaps start for
     * DateLimits' default start, and 4 swaps end for its default end. selection and onPicked
     * always pass through, and marker is not read. For example, mask 6 keeps the given tag but
     * uses both default limits.
     */
    public static void showRangePickerWithDefaults(FragmentManager fragmentManager, String tag, DateValue start, DateValue end,
            DateValue selection, Function1 onPicked, int mask, Object marker) {
        showRangePicker(fragmentManager, (mask & 1) != 0 ? "TAG" : tag,
                (mask & 2) != 0 ? DateLimits.INSTANCE.defaultStart() : start,
                (mask & 4) != 0 ? DateLimits.INSTANCE.defaultEnd() : end, selection, onPicked);
    }
}
