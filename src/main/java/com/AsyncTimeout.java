/*
 * Tracks pending timeouts in one shared linked list, sorted by how soon each fires, and runs a
 * daemon watchdog thread that calls timedOut() on each entry once its time passes. enter() works
 * out the firing time and inserts the node, waking the watchdog when the node becomes first;
 * exit() unlinks it and reports whether it was already gone. The list starts at a sentinel node
 * created by the first timed enter() and cleared when the watchdog stops after an idle period.
 * Every read and write of the list happens while holding the AsyncTimeout class monitor, which is
 * also the object the watchdog waits on.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import okio.Timeout;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {
    /**
     * Sentinel node of the queue; null until the first timed enter() and null again after the
     * watchdog exits, so the next enter() starts a new watchdog.
     */
    public static AsyncTimeout head;
    /**
     * True between an enter() that queued this node and the matching exit(); a second enter()
     * while it is set throws.
     */
    public boolean inQueue;

    public AsyncTimeout next;
    /**
     * Absolute System.nanoTime() value at which this node fires.
     */
    public long timeoutAt;

    /**
     * Stateless helper holding the watchdog's wait logic; the null argument only fills the marker
     * parameter.
     */
    public static final TimeoutQueue queue = new TimeoutQueue(null);

    /**
     * How long the watchdog waits on an empty queue before it stops, here 60 seconds.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(AsyncTimeout.IDLE_TIMEOUT_MILLIS);

    public final void enter() {
        if (!(!this.inQueue)) {
            throw new IllegalStateException("Unbalanced enter/exit".toString());
        }
        long timeout = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        // With neither a timeout nor a deadline there is nothing to watch, so the node stays out
        // of the queue and inQueue stays false.
        if (timeout == 0 && !hasDeadline) {
            return;
        }
        this.inQueue = true;
        Class<AsyncTimeout> cls = AsyncTimeout.class;
        synchronized (cls) {
            // The first timed enter(), or the first one after the watchdog quit, creates the
            // sentinel and starts a new watchdog.
            if (head == null) {
                head = new AsyncTimeout();
                new WatchdogThread().start();
            }
            long nanoTime = System.nanoTime();
            // When both apply, the earlier one wins: a 5 s timeout with a deadline 2 s away gives
            // timeoutAt = now + 2 s.
            if (timeout != 0 && hasDeadline) {
                timeoutAt = nanoTime + Math.min(timeout, deadlineNanoTime() - nanoTime);
            } else if (timeout != 0) {
                timeoutAt = nanoTime + timeout;
            } else if (hasDeadline) {
                timeoutAt = deadlineNanoTime();
            } else {
                throw new AssertionError();
            }
            long remainingNanos = timeoutAt - nanoTime;
            AsyncTimeout prev = head;
            if (prev == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Keep the queue sorted by remaining time
            while (true) {
                AsyncTimeout node = prev.next;
                // Strict less-than places a node after any node with the same remaining time, so
                // equal timeouts fire in insertion order.
                if (node == null || remainingNanos < node.timeoutAt - nanoTime) {
                    break;
                }
                prev = node;
            }
            this.next = prev.next;
            prev.next = this;
            // Only a new first node changes how long the watchdog should sleep, so only then is it
            // woken.
            if (prev == head) {
                cls.notify();
            }
        }
    }

    public final boolean exit() {
        boolean wasInQueue = this.inQueue;
        boolean timedOut = false;
        if (!wasInQueue) {
            return false;
        }
        // Cleared before taking the lock so that a later enter() on this node is allowed again.
        this.inQueue = false;
        synchronized (AsyncTimeout.class) {
            AsyncTimeout prev = head;
            // Walks from the sentinel to unlink this node; reaching the end without finding it
            // means the watchdog already removed it, and that is returned as true.
            while (true) {
                if (prev == null) {
                    timedOut = true;
                    break;
                }
                AsyncTimeout node = prev.next;
                if (node == this) {
                    prev.next = this.next;
                    this.next = null;
                    break;
                }
                prev = node;
            }
        }
        return timedOut;
    }

    /**
     * Builds the exception for a timeout: an InterruptedIOException with the message "timeout",
     * with cause chained when one is given.
     */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
        if (cause != null) {
            interruptedIOException.initCause(cause);
        }
        return interruptedIOException;
    }

    /**
     * Called on the watchdog thread, outside the class lock, once this node's time passes; it does
     * nothing unless overridden.
     */
    public void timedOut() {
    }

    public static final class TimeoutQueue {
        public TimeoutQueue(DefaultConstructorMarker marker) {
        }

        /**
         * Must be called while holding the AsyncTimeout class monitor, since it waits on it. It
         * returns the expired node after unlinking it, null when the caller should just loop
         * again, or the sentinel itself to signal that the queue stayed empty for the whole idle
         * period.
         */
        public final AsyncTimeout awaitTimeout() throws InterruptedException {
            AsyncTimeout head = AsyncTimeout.head;
            if (head == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            AsyncTimeout node = head.next;
            long nanoTime = System.nanoTime();
            // Empty queue: wait up to the idle period, and if the queue is still empty and at
            // least 60 s really passed, return the sentinel so the watchdog can stop.
            if (node == null) {
                Class cls = AsyncTimeout.class;
                cls.wait(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
                AsyncTimeout currentHead = AsyncTimeout.head;
                if (currentHead == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (currentHead.next != null || System.nanoTime() - nanoTime < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    return null;
                }
                return AsyncTimeout.head;
            }
            long waitNanos = node.timeoutAt - nanoTime;
            if (waitNanos > 0) {
                Class cls2 = AsyncTimeout.class;
                // Object.wait takes milliseconds plus leftover nanoseconds; 2,500,300 ns becomes a
                // wait of 2 ms and 500,300 ns.
                long waitMillis = waitNanos / 1000000;
                cls2.wait(waitMillis, (int) (waitNanos - (1000000 * waitMillis)));
                // Returns null after the wait, even if woken early, so the caller reads the queue
                // again, since enter() may have changed it.
                return null;
            }
            AsyncTimeout currentHead = AsyncTimeout.head;
            if (currentHead == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The first node has expired, so it is unlinked from the front before it is handed
            // back.
            currentHead.next = node.next;
            node.next = null;
            return node;
        }
    }

    /**
     * Daemon thread, so it never keeps the JVM alive; it runs for as long as the sentinel exists.
     */
    public static final class WatchdogThread extends Thread {
        public WatchdogThread() {
            super("Okio Watchdog");
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    AsyncTimeout node;
                    synchronized (AsyncTimeout.class) {
                        node = AsyncTimeout.queue.awaitTimeout();
                        // Getting the sentinel back means the idle wait ran out with nothing
                        // queued; clearing head inside the same lock makes the next enter() start
                        // a fresh thread.
                        if (node == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }
                    }
                    // timedOut() runs after the lock is released, so a slow callback does not
                    // block enter() and exit() on other threads.
                    if (node != null) {
                        node.timedOut();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }
}
