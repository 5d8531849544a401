/*
 * Supplies one header cell per weekday for a calendar grid, starting from the locale's first day
 * of the week. getItem and getView map a position to a Calendar.DAY_OF_WEEK value by the same
 * wrap-around offset. getView then writes that day into the shared calendar to read its localized
 * name.
 */
package com;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pellaza.pa.eu.R;

import java.util.Calendar;
import java.util.Locale;

public class DayOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOfWeek;
    /**
     * Calendar display style: narrow (4) on API 26 and later, otherwise short (1).
     */
    public static final int sDayOfWeekFormat;

    static {
        sDayOfWeekFormat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 4 : 1;
    }

    public DayOfWeekAdapter() {
        Calendar rawCalendar = CalendarFactory.newCalendar();
        this.calendar = rawCalendar;
        // The largest DAY_OF_WEEK value, 7 for a Gregorian calendar, used as the column count.
        this.daysInWeek = rawCalendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = rawCalendar.getFirstDayOfWeek();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the day count return null. Otherwise the position is shifted by the
        // first day and wrapped; with Monday first (2), position 6 gives 8, which wraps to 1,
        // Sunday.
        if (position >= this.daysInWeek) {
            return null;
        }
        int indexOfDay = position + this.firstDayOfWeek;
        int daysInWeek = this.daysInWeek;
        if (indexOfDay > daysInWeek) {
            indexOfDay -= daysInWeek;
        }
        return indexOfDay;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public int getCount() {
        return this.daysInWeek;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given, otherwise inflates the header cell without attaching it
        // to parent.
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        int indexOfDay = position + this.firstDayOfWeek;
        Calendar dayCalendar = this.calendar;
        int daysInWeek = this.daysInWeek;
        if (indexOfDay > daysInWeek) {
            indexOfDay -= daysInWeek;
        }
        // Mutates the shared calendar, so both display names below must be read right after this
        // set.
        dayCalendar.set(Calendar.DAY_OF_WEEK, indexOfDay);
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, sDayOfWeekFormat, locale));
        // The content description uses the long name (style 2) in the default locale, while the
        // visible text uses the view's configured locale.
        textView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, 2, Locale.getDefault())));
        return textView;
    }
}
