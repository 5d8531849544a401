/*
 * Runnable that acts on one View by action code. Code 0 sets visibility to 8, which is View.GONE;
 * any other code resets the view's layout margins through NetworkSnackbarManagerImpl.
 */
package com;

import android.view.View;

import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final View view;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                view.setVisibility(8);
                return;
            default:
                NetworkSnackbarManagerImpl.resetLayoutMargins(view);
                return;
        }
    }

    public ViewRunnable(View view, int n) {
        action = n;
        this.view = view;
    }
}
