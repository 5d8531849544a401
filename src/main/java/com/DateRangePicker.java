/*
 * Suspends a coroutine while a Material date-range dialog is shown, then resumes it with the
 * outcome. pickRange builds the dialog from the config: title, theme and an optional initial
 * selection. It wires four listeners that share one cancellable continuation, shows the dialog
 * through the current activity's fragment manager and returns the continuation's result.
 * Confirming, cancelling, dismissing and clearing each reach the continuation through their own
 * listener.
 */
package com;
import androidx.core.util.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pellaza.pa.eu.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;

public final class DateRangePicker extends Object implements RangePicker {

    public final ActivityHolder activityProvider;

    @Override
    public Object pickRange(RangePicker.RangeConfig rangeConfig, Continuation<? super RangePicker.RangeState> continuation) {

        // Suspends until one of the picker listeners below resumes it
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Links this wait to the calling coroutine, so cancelling the caller also cancels the
        // wait.
        cancellableContinuation.initCancellability();

        FragmentActivity activity = this.activityProvider.getActivity();

        Number themeOverride = rangeConfig.themeOverride;
        // A null theme or title becomes 0, meaning no override; a 0 title is later replaced by the
        // library's range header text.
        int themeResId = themeOverride == null ? 0 : themeOverride.intValue();

        Number titleRes = rangeConfig.titleRes;
        int titleResId = titleRes == null ? 0 : titleRes.intValue();

        ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();
        // With no validators added, the composite validator accepts every date.
        CalendarConstraints constraints = new CalendarConstraints.Builder()
                .setValidator(CompositeDateValidator.allOf(validators))
                .build();

        Long minValue = rangeConfig.minValue;
        Long maxValue;

        Pair<Long, Long> pair;
        // An initial selection is set only when both bounds exist; for example min 1000 and max
        // 5000 preselect that range, while a missing max leaves none.
        if (minValue != null && (maxValue = rangeConfig.maxValue) != null) {
            pair = new Pair<>(minValue, maxValue);
        } else {
            pair = null;
        }

        if (titleResId == 0) {
            titleResId = R.string.mtrl_picker_range_header_title;
        }

        // Opens at the selected start month when there is a selection, else at the current month;
        // input mode calendar opens the calendar view rather than text entry.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker()
                .setCalendarConstraints(constraints)
                .setTitleText(titleResId)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        if (themeResId != 0) {
            builder.setTheme(themeResId);
        }
        if (pair != null) {
            builder.setSelection(pair);
        }
        MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();

        SelectionListener selectorListener = new SelectionListener<>(cancellableContinuation);
        datePicker.addOnPositiveButtonClickListener(selectorListener);

        CancelListener cancelListener = new CancelListener(cancellableContinuation);
        datePicker.addOnCancelListener(cancelListener);

        DismissListener dismissListener = new DismissListener(cancellableContinuation);
        datePicker.addOnDismissListener(dismissListener);

        ClearClickListener clearClickListener = new ClearClickListener(cancellableContinuation);
        datePicker.addOnNegativeButtonClickListener(clearClickListener);

        // Without an activity or fragment manager the dialog is never shown, so only cancelling
        // the calling coroutine ends the wait.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                datePicker.show(supportFragmentManager, datePicker.toString());
            }
        }

        // Returns the suspension marker while no listener has resumed yet, so the caller suspends
        // until one does.
        return cancellableContinuation.getResult();
    }

    public DateRangePicker(ActivityHolder activityProvider) {
        this.activityProvider = activityProvider;
    }
}
