/*
 * Resumes the suspended range-picker coroutine with the cleared state when the picker's negative
 * button is clicked, letting the caller tell a cleared range apart from a cancel or a pick.
 */
package com;

import kotlinx.coroutines.CancellableContinuation;

import android.view.View;

public final class ClearClickListener extends Object implements View.OnClickListener {

    public final CancellableContinuation<RangePicker.RangeState> continuation;

    @Override
    public final void onClick(View view) {
        this.continuation.resumeWith(RangePicker.RangeState.ClearedState.INSTANCE);
    }

    public ClearClickListener(CancellableContinuation<? super RangePicker.RangeState> continuation) {
        this.continuation = (CancellableContinuation<RangePicker.RangeState>) continuation;
    }
}
