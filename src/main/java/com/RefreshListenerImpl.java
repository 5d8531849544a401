package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh listener that the bindings attach to a SwipeRefreshLayout: each refresh reaches
 * the binding as onRefresh(sourceId), with the source id given at construction.
 */
public final class RefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
    public final OnRefreshHandler listener;
    public final int sourceId;

    public RefreshListenerImpl(OnRefreshHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh(sourceId);
    }

    public interface OnRefreshHandler {
        void onRefresh(int sourceId);
    }
}
