/*
 * Queued task that hands a pushed stream's headers to the connection's push observer. Depending on
 * the answer and on removeFromCache, it resets the stream and removes the stream's pending push
 * entry. The two string and boolean pairs go to the constructor, and only the second pair reaches
 * QueuedTask.
 */
package com;

import java.io.IOException;
import java.util.List;

public final class CacheEvictionTask extends QueuedTask {

    public final MultiplexedConnection owner;

    public final int position;

    public final List keys;

    public final boolean removeFromCache;

    public CacheEvictionTask(String str, boolean z, String str2, boolean z2, MultiplexedConnection connection, int i, List list, boolean z3) {
        super(str2, z2);
        this.owner = connection;
        this.position = i;
        this.keys = list;
        this.removeFromCache = z3;
    }

    // Cancels the stream when the observer asks for it and drops its pending entry.
    @Override
    public long runOnce() {
        // A true result from the observer means the stream should be cancelled.
        boolean cancel = this.owner.pushObserver.onHeaders(this.position, this.keys, this.removeFromCache);
        // If writing the reset throws IOException, the exception is dropped and the removal below
        // does not run.
        try {
            if (cancel) {
                this.owner.writer.rstStream(this.position, StreamErrorCode.CANCEL);
            }
            // The entry is removed whenever the stream was cancelled, and also when
            // removeFromCache is set, even if the observer did not cancel.
            if (cancel || this.removeFromCache) {
                // The map of pending push requests is changed only while holding the connection's
                // monitor.
                synchronized (this.owner) {
                    this.owner.currentPushRequests.remove(this.position);
                }
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
