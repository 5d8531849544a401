/*
 * Drives a maintenance dialog's countdown: startCountdown stores the end time, shows the remaining
 * time through updateTimerText and launches a tick job, first cancelling any job still active so
 * that only one runs. When the end time is not positive or already past, or when timerFinished is
 * called, the dialog held in the dialog field is dismissed if one is set. The dialog field has to
 * be assigned from outside before any dismissal can take effect.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import androidx.databinding.ObservableBoolean;

import com.AccountModeProvider;
import com.CoroutineJobUtils;
import com.CoroutineViewModel;
import com.DialogController;
import kotlinx.coroutines.Job;
import com.MaintenanceTickJobKt;
import com.BindableValue;
import com.Store;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class MaintenanceDialogFragmentViewModel extends CoroutineViewModel {
    public final Store provider;
    public final AccountModeProvider repository;
    public final BindableValue<String> timerText;
    public final ObservableBoolean isButtonVisible;
    /**
     * Holds -1 until startCountdown accepts an end time, which is stored in epoch milliseconds.
     */
    public long endTimeMillis;
    /**
     * Read by updateTimerText; startCountdown sets it to the end time minus the current time.
     */
    public long remainingMillis;
    public Job timerJob;
    public DialogController<Object> dialog;

    // Restarts the countdown to the given end time; an invalid or past end time closes the dialog.
    public final void startCountdown(long endTime) {
        if (endTime > 0L && endTime > System.currentTimeMillis()) {
            this.endTimeMillis = endTime;
            this.remainingMillis = endTime - System.currentTimeMillis();
            updateTimerText();
            this.isButtonVisible.set(false);
            if (CoroutineJobUtils.isActiveJob(this.timerJob)) {
                CoroutineJobUtils.cancelJob(this.timerJob);
            }
            this.timerJob = MaintenanceTickJobKt.launchTickJob(this);
        } else {
            DialogController<Object> dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    // The countdown reached its end: the dialog closes (its owner then restarts the start-up check).
    public final void timerFinished() {
        DialogController<Object> dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void updateTimerText() {
        BindableValue<String> timerText = this.timerText;
        // Splits remainingMillis into whole hours, the minutes left after those hours, and the
        // seconds left after those minutes: 3,725,000 ms gives 1 h, then 62 − 60 = 2 min, then
        // 3725 − 3720 = 5 s, shown as "01:02:05".
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(this.remainingMillis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(this.remainingMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this.remainingMillis))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(this.remainingMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.remainingMillis)))}, 3));
        timerText.setValue(format);
    }

    public MaintenanceDialogFragmentViewModel(Store provider, AccountModeProvider repository) {
        this.provider = provider;
        this.repository = repository;
        this.timerText = new BindableValue<>("");
        this.isButtonVisible = new ObservableBoolean(false);
        this.endTimeMillis = -1L;
    }
}
