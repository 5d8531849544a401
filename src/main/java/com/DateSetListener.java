package com;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pellaza.fbscore.view.FBSChronoView;

import java.util.Calendar;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a suspended date request (ShowDateDialogCoroutine) with the day the user set, as a
 * calendar at the start of that day.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FBSChronoView view;
    public final CancellableContinuation<Calendar> continuation;

    @SuppressWarnings("unchecked")
    public DateSetListener(FBSChronoView view, CancellableContinuation<? super Calendar> continuation) {
        this.view = view;
        this.continuation = (CancellableContinuation<Calendar>) continuation;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        // The dismiss listener runs after this one and finds the request already answered.
        if (continuation.isActive()) {
            continuation.resumeWith(calendar);
        }
    }
}
