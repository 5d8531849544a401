package com;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Holds the tasks waiting to run on its executor; the executor is dropped once none are pending.
 */
public class TaskScheduler {

    public final Set<Task> pendingTasks = new LinkedHashSet<>();

    public ExecutorService executor;

    /** The state a task runs under; only status 0 lets it run. */
    public static class State {
        public int status;
    }

    /** A unit of work, handed the lock object it runs for. */
    public interface Task {
        void execute(Object lock);
    }
}
