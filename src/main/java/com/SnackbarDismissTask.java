/*
 * Runnable that calls dismiss on the snackbar given at construction, so a dismissal can be passed
 * to anything that runs Runnables.
 */
package com;

public class SnackbarDismissTask implements Runnable {
    public final com.google.android.material.snackbar.BaseTransientBottomBar<?> snackbar;

    public SnackbarDismissTask(com.google.android.material.snackbar.BaseTransientBottomBar<?> snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        this.snackbar.dismiss();
    }
}
