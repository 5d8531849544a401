/*
 * On click, takes calendarView.p().c1() plus one and, while that is below the item count of j's
 * adapter, hands monthAdapter.d of that index to calendarView.r.
 */
package com;

import android.view.View;

public class NextMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.b calendarView;
    public final com.google.android.material.datepicker.f monthAdapter;

    @Override
    public void onClick(View view) {
        int i = this.calendarView.p().c1() + 1;
        // With 12 items and c1() returning 11, i is 12 and the click does nothing.
        if (i < this.calendarView.j.getAdapter().getItemCount()) {
            this.calendarView.r(this.monthAdapter.d(i));
        }
    }

    public NextMonthClickListener(com.google.android.material.datepicker.b calendar, com.google.android.material.datepicker.f adapter) {
        this.calendarView = calendar;
        this.monthAdapter = adapter;
    }
}
