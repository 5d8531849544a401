/*
 * Bridges a TimePickerDialog callback to a suspended coroutine. The constructor keeps the date
 * field and the waiting continuation. onTimeSet builds the picked moment and resumes the
 * continuation once with it.
 */
package com;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.pellaza.fbscore.view.FBSChronoView;

import java.util.Calendar;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a suspended time request (showTimeDialog) with the field's day (today when none) at the
 * hour and minute the user set.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final FBSChronoView view;
    public final CancellableContinuation<Calendar> continuation;

    @SuppressWarnings("unchecked")
    public TimeSetListener(FBSChronoView view, CancellableContinuation<? super Calendar> continuation) {
        this.view = view;
        // The cast lets the continuation take a Calendar. Only a Calendar is ever passed to it.
        this.continuation = (CancellableContinuation<Calendar>) continuation;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Copies the field's full date and time. The set calls below then overwrite the time part.
        if (view.getCalendar() != null) {
            calendar.setTime(view.getCalendar().getTime());
        }
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed, so picking 14:30 gives exactly 14:30:00.000 on that
        // day.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A cancelled or already-resumed continuation is skipped, so a callback that arrives after
        // the caller stopped waiting does nothing.
        if (continuation.isActive()) {
            continuation.resumeWith(calendar);
        }
    }
}
