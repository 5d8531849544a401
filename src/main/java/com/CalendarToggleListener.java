/*
 * On click, sets the enabled state of the calendar's z from o().n0(), toggles x, passes x to u,
 * then calls s.
 */
package com;

import android.view.View;

public class CalendarToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c calendar;

    public CalendarToggleListener(com.google.android.material.datepicker.c calendar) {
        this.calendar = calendar;
    }

    @Override
    public void onClick(View view) {
        this.calendar.z.setEnabled(this.calendar.o().n0());
        this.calendar.x.toggle();
        // u runs after the toggle, so it receives x in its new toggled state.
        this.calendar.u(this.calendar.x);
        this.calendar.s();
    }
}
