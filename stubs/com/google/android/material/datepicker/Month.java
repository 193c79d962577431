// Stand-in: Material Components' datepicker Month (its constructor is private there), a month of a UTC calendar.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Calendar;

public final class Month implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new app.parcel.ParcelCreator(28);

    final Calendar firstOfMonth;
    final int month;
    final int year;
    final int daysInWeek;
    final int daysInMonth;
    final long timeInMillis;

    public Month(Calendar rawCalendar) {
        rawCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Material's Month sets firstOfMonth to UTC midnight; this stub keeps the raw calendar's
        // time of day.
        firstOfMonth = UtcDates.getUtcCalendarOf(rawCalendar);
        month = firstOfMonth.get(Calendar.MONTH);
        year = firstOfMonth.get(Calendar.YEAR);
        daysInWeek = firstOfMonth.getMaximum(Calendar.DAY_OF_WEEK);
        daysInMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        timeInMillis = firstOfMonth.getTimeInMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
