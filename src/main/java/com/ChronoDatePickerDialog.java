package com;

import android.app.DatePickerDialog;
import android.content.Context;

/** The date picker of the date fields (FBSChronoView), in the app's dialog theme. */
public class ChronoDatePickerDialog extends DatePickerDialog {
    public ChronoDatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year, int month, int day) {
        super(context, themeResId, listener, year, month, day);
    }
}
