/*
 * Bottom-sheet dialog that picks a date with three number wheels for year, month and day, kept
 * inside a start-to-end range. The constructor converts the start, end and selected DateValues
 * with toBs into DateSelections, and the wheels work in those values. Confirming converts the
 * chosen triple back with toAd, hands it to onPicked and dismisses. Ranges are set from the
 * outside in: changing the year recomputes the month and day bounds, and changing the month
 * recomputes the day bounds. This keeps the day wheel inside both the range and the length of the
 * shown month.
 */
package app.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import app.date.BsConverterKt;
import app.date.DateLimits;
import app.date.DateSelection;
import app.date.DateValue;

import com.ralvono.karobarkhata.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeDialogFragment extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);

    /** Called with the confirmed date. */
    private final Function1<DateValue, Unit> onPicked;
    /**
     * The range limits and the initial value are all results of toBs. Their getMonth values are
     * compared directly with the month wheel, so they share its numbering.
     */
    private final DateSelection startDate;
    private final DateSelection endDate;
    private final DateSelection selectedDate;

    /**
     * These are assigned only in onCreateView; reading them earlier through the getters throws.
     */
    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;

    /**
     * Reads the year and month wheels as they are now, so the month wheel must already hold its
     * final value before this runs.
     */
    private final void updateDayRange() {
        NumberPicker picker = this.getDayPicker();

        int shownYear = this.getYearPicker().getValue();

        // If first view
        if (shownYear == startDate.getYear() && this.getMonthPicker().getValue() == startDate.getMonth()) {
            picker.setMinValue(startDate.getDay());
        } else {
            picker.setMinValue(1);
        }

        picker = this.getDayPicker();

        // If at end view
        shownYear = this.getYearPicker().getValue();
        if (shownYear == endDate.getYear() && this.getMonthPicker().getValue() == endDate.getMonth()) {
            picker.setMaxValue(endDate.getDay());
        } else {
            // Otherwise the length of the month
            int[] daysInMonth = (int[]) DateLimits.INSTANCE.getDaysInMonth().get(this.getYearPicker().getValue());
            picker.setMaxValue(daysInMonth[this.getMonthPicker().getValue()]);
        }
    }

    /**
     * Same pattern one level up: the shown year decides whether the start or end month clips the 1
     * to 12 span.
     */
    private final void updateMonthRange() {
        NumberPicker picker = this.getMonthPicker();

        // If first view
        int shownYear = this.getYearPicker().getValue();
        if (shownYear == startDate.getYear()) {
            picker.setMinValue(startDate.getMonth());
        } else {
            picker.setMinValue(1);
        }

        // If at end view.
        picker = this.getMonthPicker();
        shownYear = this.getYearPicker().getValue();
        if (shownYear == endDate.getYear()) {
            picker.setMaxValue(endDate.getMonth());
        } else {
            picker.setMaxValue(12);
        }

        picker = this.getMonthPicker();
        // This listener is installed again every time the year changes, replacing the previous
        // one. A month change only needs the day bounds refreshed.
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                DateRangeDialogFragment.this.updateDayRange();
            }
        });
    }

    private final void updateYearRange() {
        NumberPicker picker = this.getYearPicker();

        picker.setMinValue(startDate.getYear());
        picker.setMaxValue(endDate.getYear());
        // The month range must be updated before the day range. Changing the month bounds can move
        // the month wheel's value, which updateDayRange then reads.
        this.getYearPicker().setOnValueChangedListener(
                new NumberPicker.OnValueChangeListener() {
            public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                DateRangeDialogFragment.this.updateMonthRange();
                DateRangeDialogFragment.this.updateDayRange();
            }
        });
    }

    /**
     * Private, so instances are created through the Companion. The DefaultConstructorMarker
     * overload below forwards here and ignores its marker.
     */
    private DateRangeDialogFragment(DateValue start, DateValue end, DateValue value,
            Function1<? super DateValue, Unit> onPicked) {
        this.onPicked = (Function1<DateValue, Unit>) onPicked;
        this.startDate = BsConverterKt.toBs(start);
        this.endDate = BsConverterKt.toBs(end);
        this.selectedDate = BsConverterKt.toBs(value);
    }

    public DateRangeDialogFragment(DateValue start, DateValue end, DateValue value, Function1 onPicked,
            DefaultConstructorMarker marker) {
        this(start, end, value, onPicked);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Each getter throws an UninitializedPropertyAccessException naming its field if called before
     * onCreateView has assigned it.
     */
    public final NumberPicker getDayPicker() {
        NumberPicker picker = this.dayPicker;
        if (this.dayPicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayPicker");
        }

        return picker;
    }

    public final NumberPicker getMonthPicker() {
        NumberPicker picker = this.monthPicker;
        if (this.monthPicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthPicker");
        }

        return picker;
    }

    public final Function1<DateValue, Unit> getOnPicked() {
        return this.onPicked;
    }

    public final NumberPicker getYearPicker() {
        NumberPicker picker = this.yearPicker;
        if (this.yearPicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yearPicker");
        }

        return picker;
    }

    /**
     * Setters reject null, so once set a picker field can be replaced but not cleared.
     */
    public final void setDayPicker(NumberPicker numberPicker) {
        Intrinsics.checkNotNullParameter(numberPicker, "<set-?>");
        this.dayPicker = numberPicker;
    }

    public final void setMonthPicker(NumberPicker numberPicker) {
        Intrinsics.checkNotNullParameter(numberPicker, "<set-?>");
        this.monthPicker = numberPicker;
    }

    public final void setYearPicker(NumberPicker numberPicker) {
        Intrinsics.checkNotNullParameter(numberPicker, "<set-?>");
        this.yearPicker = numberPicker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_date_range, container, false);
        View found = view.findViewById(R.id.spYear);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.spYear)");
        this.setYearPicker((NumberPicker)found);

        found = view.findViewById(R.id.spMonth);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.spMonth)");
        this.setMonthPicker((NumberPicker)found);

        found = view.findViewById(R.id.spDay);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.spDay)");
        this.setDayPicker((NumberPicker)found);

        // The formatter uses the month value itself as the index into the months string array, so
        // the labels follow the wheel's numbering. It reads the resources again on each call.
        this.getMonthPicker().setFormatter(new NumberPicker.Formatter() {
            public final String format(int index) {
                String[] months = DateRangeDialogFragment.this.requireContext().getResources().getStringArray(R.array.months);
                return months[index];
            }
        });

        ((Button) view.findViewById(R.id.btnConfirm)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Function1 onPicked = DateRangeDialogFragment.this.getOnPicked();
                int yearVal = DateRangeDialogFragment.this.getYearPicker().getValue();
                int monthVal = DateRangeDialogFragment.this.getMonthPicker().getValue();
                int dayVal = DateRangeDialogFragment.this.getDayPicker().getValue();
                DateSelection dateSelection = new DateSelection(yearVal, monthVal, dayVal);
                onPicked.invoke(BsConverterKt.toAd(dateSelection));
                DateRangeDialogFragment.this.dismiss();
            }
        });
        // Each range is set before its value, outer wheel first, because changing min and max
        // clamps the current value and the lower bounds depend on the wheels above.
        // NumberPicker.setValue does not fire change listeners, so each following range update is
        // called by hand.
        this.updateYearRange();
        this.getYearPicker().setValue(this.selectedDate.getYear());
        this.updateMonthRange();
        this.getMonthPicker().setValue(this.selectedDate.getMonth());
        this.updateDayRange();
        this.getDayPicker().setValue(this.selectedDate.getDay());
        return view;
    }

    /**
     * Entry point for opening the dialog. show checks each argument and shows a new fragment under
     * the given tag.
     */
    public static final class Companion {

        public final void show(FragmentManager manager, String tag, DateValue start, DateValue end,
                DateValue selection, Function1<? super DateValue, Unit> onPicked) {
            Intrinsics.checkNotNullParameter(manager, "manager");
            Intrinsics.checkNotNullParameter(tag, "TAG");
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            Intrinsics.checkNotNullParameter(selection, "selection");
            Intrinsics.checkNotNullParameter(onPicked, "onPicked");
            new DateRangeDialogFragment(start, end, selection, onPicked, null).show(manager, tag);
        }


        /**
         * Bits 2, 4 and 8 of mask replace the tag with "TAG", start with DateLimits' default start
         * and end with its default end. Bit 1 and marker are not read. For example, mask 12 keeps
         * the given tag and uses both default limits.
         */
        public static void showWithDefaults(Companion companion, FragmentManager fragmentManager, String tag, DateValue start,
                DateValue end, DateValue selection, Function1 onPicked, int mask, Object marker) {

            companion.show(fragmentManager, (mask & 2) != 0 ? "TAG" : tag,
                    (mask & 4) != 0 ? DateLimits.INSTANCE.defaultStart() : start,
                    (mask & 8) != 0 ? DateLimits.INSTANCE.defaultEnd() : end, selection, onPicked);

        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
