package com;

import android.content.DialogInterface;
import android.widget.PopupWindow;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Objects;

public class DismissListener implements PopupWindow.OnDismissListener, DialogInterface.OnDismissListener {
    public final PopupMenuWrapper host;
    public final CancellableContinuation<RangePicker.RangeState> continuation;

    public DismissListener(PopupMenuWrapper popupMenuWrapper) {
        this.host = popupMenuWrapper;
        this.continuation = null;
    }

    /** A date range picker's dismissal; it fires on every close, after a selection, cancel or clear too. */
    @SuppressWarnings("unchecked")
    public DismissListener(CancellableContinuation<? super RangePicker.RangeState> continuation) {
        this.host = null;
        this.continuation = (CancellableContinuation<RangePicker.RangeState>) continuation;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CancellableContinuation<RangePicker.RangeState> continuation = this.continuation;
        // StartedState is sent only when no other outcome came first.
        if (continuation != null && continuation.isActive() && !continuation.isCompleted() && !continuation.isCancelled()) {
            continuation.resumeWith(RangePicker.RangeState.StartedState.INSTANCE);
        }
    }

    @Override
    public void onDismiss() {
        // Dismissal only checks that host is set; a null host throws NullPointerException.
        Objects.requireNonNull(this.host);
    }
}
