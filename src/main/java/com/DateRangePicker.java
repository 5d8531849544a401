package com;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pellaza.pa.eu.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.RangeDateSelector;

import java.util.ArrayList;

/**
 * Shows a Material date range picker and suspends the caller until one of the four listeners
 * delivers a RangeState.
 */
public final class DateRangePicker extends Object implements RangePicker {

    public final ActivityHolder activityProvider;

    @Override
    public Object pickRange(RangePicker.RangeConfig rangeConfig, Continuation<? super RangePicker.RangeState> continuation) {

        // Suspends until one of the picker listeners below resumes it
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsHelper.intercept(continuation), 1);
        // Links this wait to the caller's job, so cancelling the caller also cancels the wait.
        cancellableContinuation.initCancellability();

        FragmentActivity activity = this.activityProvider.getActivity();

        RangeDateSelector rangeDateSelector = new RangeDateSelector();

        Number themeOverride = rangeConfig.themeOverride;
        // 0 means no theme override.
        int themeResId = themeOverride == null ? 0 : themeOverride.intValue();

        Number titleRes = rangeConfig.titleRes;
        int titleResId = titleRes == null ? 0 : titleRes.intValue();

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();

        CompositeDateValidator.d operator = CompositeDateValidator.e;
        constraintsBuilder.validator = new CompositeDateValidator(validators, operator);

        CalendarConstraints constraints = constraintsBuilder.build();

        Long minValue = rangeConfig.minValue;
        Long maxValue;

        Pair pair;
        // A range is preselected only when both bounds are present. A single bound is ignored.
        if (minValue != null && (maxValue = rangeConfig.maxValue) != null) {
            pair = new Pair<>(minValue, maxValue);
        } else {
            pair = null;
        }

        if (titleResId == 0) {
            titleResId = R.string.mtrl_picker_range_header_title;
        }

        if (pair != null) {
            rangeDateSelector.setSelection(pair);
        }

        // Opens at the selected start month when it is in range, else at the current month,
        // else at a month of the constraints
        if (constraints.openAt == null) {
            Month month;
            if (((ArrayList) rangeDateSelector.getSelectedDays()).isEmpty()
                    || !MaterialDatePicker.Builder.monthInValidRange(
                            month = Month.create((Long) ((ArrayList) rangeDateSelector.getSelectedDays()).iterator().next()),
                            constraints)) {
                month = Month.current();
                if (!MaterialDatePicker.Builder.monthInValidRange(month, constraints)) {
                    month = constraints.b;
                }
            }
            constraints.openAt = month;
        }

        MaterialDatePicker datePicker = new MaterialDatePicker<>();
        Bundle bundle = new Bundle();
        bundle.putInt("OVERRIDE_THEME_RES_ID", themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", rangeDateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", titleResId);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        // Input mode 0 opens the calendar view rather than text entry.
        bundle.putInt("INPUT_MODE_KEY", 0);
        datePicker.setArguments(bundle);

        SelectionListener selectorListener = new SelectionListener<>(cancellableContinuation);
        // Positive gives RangePicked, cancel gives IdleState, negative gives ClearedState. Dismiss
        // gives StartedState only if nothing else resumed first.
        datePicker.onPositiveButtonClickListeners.add(selectorListener);

        CancelListener cancelListener = new CancelListener(cancellableContinuation);
        datePicker.onCancelListeners.add(cancelListener);

        DismissListener dismissListener = new DismissListener(cancellableContinuation);
        datePicker.onDismissListeners.add(dismissListener);

        ClearClickListener clearClickListener = new ClearClickListener(cancellableContinuation);
        datePicker.onNegativeButtonClickListeners.add(clearClickListener);

        // With no activity or fragment manager nothing is shown, and the caller stays suspended
        // until its job is cancelled.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                datePicker.show(supportFragmentManager, datePicker.toString());
            }
        }

        // Returns the suspension marker unless a result is already available.
        return cancellableContinuation.getResult();
    }

    public DateRangePicker(ActivityHolder activityProvider) {
        this.activityProvider = activityProvider;
    }
}
