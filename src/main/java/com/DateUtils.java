package com;

import androidx.databinding.InverseBindingListener;

import com.pellaza.fbscore.view.FBSChronoView;

import java.util.Calendar;

import kotlin.Unit;

/** Binding adapters of FBSChronoView's two-way date: the chosen date, and the listener told of a change. */
public final class DateUtils {
    public static Calendar getCalendar(FBSChronoView view) {
        return view.getCalendar();
    }

    public static void setCalendarListener(FBSChronoView view, InverseBindingListener listener) {
        view.setOnDateChanged(listener == null ? null : () -> {
            listener.onChange();
            return Unit.INSTANCE;
        });
    }
}
