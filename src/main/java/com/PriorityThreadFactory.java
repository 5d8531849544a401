/*
 * A ThreadFactory whose threads all share one name and set their own Android priority before
 * running their task.
 */
package com;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Makes named threads that run at the given Android thread priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final String threadName;
    public final int priority;

    public PriorityThreadFactory(String threadName, int priority) {
        this.threadName = threadName;
        this.priority = priority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // The priority is set here inside the new thread because Process.setThreadPriority
                // affects the calling thread; in newThread it would change the creator instead.
                Process.setThreadPriority(priority);
                runnable.run();
            }
        }, threadName);
    }
}
