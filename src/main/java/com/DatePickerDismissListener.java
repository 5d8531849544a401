/*
 * Resumes a suspended date request when its dialog is dismissed, so a caller waiting for a
 * Calendar is not left suspended after the dialog closes without a pick.
 */
package com;
import kotlinx.coroutines.CancellableContinuation;

import android.content.DialogInterface;

import java.util.Calendar;

public final class DatePickerDismissListener implements DialogInterface.OnDismissListener {
    public final CancellableContinuation<Calendar> continuation;

    public DatePickerDismissListener(CancellableContinuation<? super Calendar> continuation) {
        this.continuation = (CancellableContinuation<Calendar>) continuation;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Resume with no date if still waiting for one
        if (this.continuation.isActive()) {
            // The isActive check above skips the case where a date was already delivered; resuming
            // a finished continuation would throw IllegalStateException.
            this.continuation.resumeWith(null);
        }
    }
}
