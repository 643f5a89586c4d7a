/*
 * Turns the time elapsed since a past instant into localized text naming only its largest non-zero
 * unit. The elapsed milliseconds are split into years, months, days, hours, minutes and seconds.
 * Each non-zero part becomes a resource string with a trailing space, and the appendIfBlank chain
 * keeps the first one. The long form uses plural resources and adds the ago string through
 * appendSuffix. The short form folds years and months into days and adds no suffix.
 */
package app.datepicker;

import android.content.Context;

import com.ralvono.karobarkhata.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RelativeTimeKt {

    /** Appends the suffix once something was written. */
    private static final String appendSuffix(StringBuilder builder, Context context) {
        // isBlank is true for an empty builder, so nothing is appended when no unit text was
        // written.
        if (!StringsKt.isBlank(builder)) {
            builder.append(context.getResources().getString(R.string.ago));
        }
        return builder.toString();
    }

    /** Appends the part only while nothing was written, so only the largest unit is kept. */
    private static final StringBuilder appendIfBlank(StringBuilder builder, String part) {
        if (StringsKt.isBlank(builder)) {
            builder.append(part);
        }
        return builder;
    }

    /** Returns null when the time is not in the past. */
    public static final String getRelativeTime(Context context, long targetTime, boolean shortened) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        long diff = System.currentTimeMillis() - targetTime;
        // A target at or after the current clock gives null, so callers must handle future times
        // and the exact current millisecond.
        if (diff <= 0L) {
            return null;
        }
        // years of 360 days, months of 30 days
        int years = (int) (diff / 31104000000L);
        diff -= years * 31104000000L;
        int months = (int) (diff / 2592000000L);
        diff -= months * 2592000000L;
        int days = (int) (diff / 86400000L);
        diff -= days * 86400000L;
        int hours = (int) (diff / 3600000L);
        diff -= hours * 3600000L;
        int minutes = (int) (diff / 60000L);
        int seconds = (int) ((diff - minutes * 60000L) / 1000L);
        if (shortened) {
            // The short form has no year or month unit, so those are counted in days.
            days += years * 360 + months * 30;
            // Each part ends in a space when present and is empty otherwise, so a blank builder
            // means every earlier unit was zero.
            String daysText = days != 0
                    ? Intrinsics.stringPlus(context.getResources().getString(R.string.days_short, days), " ")
                    : "";
            String hoursText = hours != 0
                    ? Intrinsics.stringPlus(context.getResources().getString(R.string.hours_short, hours), " ")
                    : "";
            String minutesText = minutes != 0
                    ? Intrinsics.stringPlus(context.getResources().getString(R.string.minutes_short, minutes), " ")
                    : "";
            String secondsText = seconds != 0
                    ? Intrinsics.stringPlus(context.getResources().getString(R.string.seconds_short, seconds), " ")
                    : "";
            StringBuilder builder = appendIfBlank(appendIfBlank(appendIfBlank(new StringBuilder(daysText), hoursText),
                    minutesText), secondsText);
            // When every unit is zero, meaning under one second has passed, the now string is
            // returned instead. The short form never gets the ago suffix.
            return appendIfBlank(builder, context.getString(R.string.now)).toString();
        }
        String yearsText = years != 0
                ? Intrinsics.stringPlus(context.getResources().getQuantityString(R.plurals.years, years, years), " ")
                : "";
        String monthsText = months != 0
                ? Intrinsics.stringPlus(context.getResources().getQuantityString(R.plurals.months, months, months), " ")
                : "";
        String daysText = days != 0
                ? Intrinsics.stringPlus(context.getResources().getQuantityString(R.plurals.days, days, days), " ")
                : "";
        String hoursText = hours != 0
                ? Intrinsics.stringPlus(context.getResources().getQuantityString(R.plurals.hours, hours, hours), " ")
                : "";
        String minutesText = minutes != 0
                ? Intrinsics.stringPlus(context.getResources().getQuantityString(R.plurals.minutes, minutes, minutes), " ")
                : "";
        String secondsText = seconds != 0
                ? Intrinsics.stringPlus(context.getResources().getQuantityString(R.plurals.seconds, seconds, seconds), " ")
                : "";
        // The chain starts with the years text. For the 90061000 example only the days part
        // survives, so the result is the days plural, a space, then the ago string.
        StringBuilder builder = appendIfBlank(appendIfBlank(appendIfBlank(appendIfBlank(appendIfBlank(
                new StringBuilder(yearsText), monthsText), daysText), hoursText), minutesText), secondsText);
        // Falls back to "just now" when under one second has passed, without the suffix.
        return StringsKt.isBlank(builder) ? appendIfBlank(builder, context.getString(R.string.just_now)).toString() : appendSuffix(builder, context);
    }

    /**
     * Bit 2 of mask forces the long form; otherwise shortened passes through unchanged, and marker
     * is not read.
     */
    public static String getRelativeTimeWithDefaults(Context context, long time, boolean shortened, int mask, Object marker) {

        boolean shortValue = (mask & 2) == 0 ? shortened : false;
        return getRelativeTime(context, time, shortValue);
    }
}
