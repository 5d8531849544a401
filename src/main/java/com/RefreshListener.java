package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh listener that the bindings attach to a SwipeRefreshLayout: each refresh reaches
 * the binding as onRetry(sourceId), with the source id given at construction.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;
    public final int sourceId;

    public RefreshListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onRetry(sourceId);
    }

    public interface Listener {
        void onRetry(int sourceId);
    }
}
