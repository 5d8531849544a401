package com;

/**
 * Wraps the call on the snackbar's a field as a Runnable so it can be posted to run later.
 */
public class SnackbarDismissTask implements Runnable {
    public final com.google.android.material.snackbar.e snackbar;

    public SnackbarDismissTask(com.google.android.material.snackbar.e snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        this.snackbar.a.d(3);
    }
}
