/*
 * Resumes the suspended range-picker coroutine with the idle state when the picker dialog is
 * cancelled, so the caller waiting on the picker receives a result rather than staying suspended.
 */
package com;

import kotlinx.coroutines.CancellableContinuation;

import android.content.DialogInterface;

public final class CancelListener extends Object implements DialogInterface.OnCancelListener {

    public final CancellableContinuation<RangePicker.RangeState> continuation;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.continuation.resumeWith(RangePicker.RangeState.IdleState.INSTANCE);
    }

    public CancelListener(CancellableContinuation<? super RangePicker.RangeState> continuation) {
        this.continuation = (CancellableContinuation<RangePicker.RangeState>) continuation;
    }
}
