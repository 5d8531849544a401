package com;

import java.util.Calendar;

/** Gives DayOfWeekAdapter the calendar whose week it lays out. Written from that caller. */
public final class CalendarFactory {
    public static Calendar newCalendar() {
        return Calendar.getInstance();
    }
}
