// Stand-in: Material Components' datepicker UtcDates (package-private there), the UTC calendar it makes.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcDates {
    private UtcDates() {}

    /** A UTC calendar at the raw calendar's time, or cleared (the epoch) when it is null. */
    public static Calendar getUtcCalendarOf(Calendar rawCalendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (rawCalendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(rawCalendar.getTimeInMillis());
        }
        return utc;
    }
}
