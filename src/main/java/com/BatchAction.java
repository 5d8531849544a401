/*
 * Adapts batch callback events to a controller. Completion commits the stored items, ids and
 * timestamp, progress values pass straight to updateProgress, and cancellation may revert. Every
 * value is fixed at construction and reused by each callback.
 */
package com;

import java.util.List;

public final class BatchAction implements BatchCallback {
    public final boolean animate;
    public final BatchController controller;
    public final List items;
    public final List ids;
    public final long timestamp;
    public final List extraItems;

    public BatchAction(BatchController controller, List items, List ids, long timestamp, boolean animate, List extraItems) {
        this.controller = controller;
        this.items = items;
        this.ids = ids;
        this.timestamp = timestamp;
        this.animate = animate;
        this.extraItems = extraItems;
    }

    @Override
    public final void onComplete() {
        this.controller.commit(this.items, this.ids, this.timestamp);
    }

    @Override
    public final void onCancel() {
        // When animate is true, cancelling leaves the controller untouched. Otherwise revert
        // receives the extra items first, then items, ids, timestamp and true.
        if(!this.animate) {
            this.controller.revert(this.extraItems, this.items, this.ids, this.timestamp, true);
        }
    }

    @Override
    public final void onProgress(int i) {
        this.controller.updateProgress(i);
    }
}
