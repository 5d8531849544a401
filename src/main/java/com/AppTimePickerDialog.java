package com;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * Time picker whose start time may be changed after it is built: hourOfDay and minute are applied
 * when it is shown.
 */
public class AppTimePickerDialog extends TimePickerDialog {
    public int hourOfDay;
    public int minute;

    public AppTimePickerDialog(Context context, int themeResId, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId, listener, hourOfDay, minute, is24HourView);
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    @Override
    public void show() {
        updateTime(hourOfDay, minute);
        super.show();
    }
}
