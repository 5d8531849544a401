/*
 * On click, reads a position through calendar.p().d1() and subtracts one; when the result is not
 * negative, passes adapter.d of it to calendar.r.
 */
package com;

import android.view.View;

public class PreviousMonthClickListener implements View.OnClickListener {

    public final com.google.android.material.datepicker.b calendar;
    public final com.google.android.material.datepicker.f adapter;

    public PreviousMonthClickListener(com.google.android.material.datepicker.b onDayChange,
            com.google.android.material.datepicker.f calendarAdapter) {
        this.calendar = onDayChange;
        this.adapter = calendarAdapter;
    }

    @Override
    public void onClick(View view) {
        // Example: d1() returning 3 passes adapter.d(2); returning 0 gives -1, and the click does
        // nothing.
        int position = calendar.p().d1() - 1;
        if (position >= 0) {
            calendar.r(adapter.d(position));
        }
    }

}
