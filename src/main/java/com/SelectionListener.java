/*
 * Resumes the suspended range-picker coroutine with the confirmed start and end values when the
 * picker's positive button is clicked.
 */
package com;

import kotlinx.coroutines.CancellableContinuation;
import androidx.core.util.Pair;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class SelectionListener<S> extends Object implements MaterialPickerOnPositiveButtonClickListener {

    public final CancellableContinuation<RangePicker.RangeState> continuation;

    @Override
    public void onPositiveButtonClick(Object t) {
        Pair<Long, Long> pair = (Pair) t;
        // A selection missing either end resumes nothing and leaves the coroutine to another
        // listener; for example (1000, 5000) resumes with RangePicked(1000, 5000).
        if ((pair.first != null && pair.second != null)) {
            CancellableContinuation<RangePicker.RangeState> continuation = this.continuation;

            long longValue = ((Number) pair.first).longValue();
            long longValue2 = ((Number) pair.second).longValue();

            continuation.resumeWith(new RangePicker.RangeState.RangePicked(longValue, longValue2));
        }
    }

    public SelectionListener(CancellableContinuation<? super RangePicker.RangeState> continuation) {
        this.continuation = (CancellableContinuation<RangePicker.RangeState>) continuation;
    }
}
