package com;

import android.content.DialogInterface;

/**
 * Fires on every close, including after a selection, cancel or clear.
 */
public final class DismissListener extends Object implements DialogInterface.OnDismissListener {

    public final CancellableContinuation<RangePicker.RangeState> continuation;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CancellableContinuation<RangePicker.RangeState> continuation = this.continuation;
        // The guard ensures an already resumed continuation is never resumed a second time.
        // StartedState is sent only when no other outcome came first.
        if (continuation != null && continuation.isActive() && !continuation.isCompleted() && !continuation.isCancelled()) {
            continuation.resumeWith(RangePicker.RangeState.StartedState.INSTANCE);
        }
    }

    public DismissListener(CancellableContinuation<? super RangePicker.RangeState> continuation) {
        this.continuation = (CancellableContinuation<RangePicker.RangeState>) continuation;
    }
}
