/*
 * Forwards each SwipeRefreshLayout pull-to-refresh gesture to a Callback2, passing refresh type 1
 * every time.
 */
package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Callback2 callback;

    public SwipeRefreshListener(Callback2 callback, int i) {
        this.callback = callback;
    }

    @Override
    public void onRefresh() {
        this.callback.onRefresh(1);
    }

    /**
     * The single-method callback that receives the refresh type.
     */
    public interface Callback2 {
        void onRefresh(int refreshType);
    }
}
