/*
 * Runs one scheduler task while holding the scheduler's monitor, but only when the shared state's
 * status is 0. After the run, even if the task throws, the task leaves pendingTasks. The last task
 * to leave shuts the executor down and clears the field.
 */
package com;

public class ExecutorTaskRunnable implements Runnable {

    public final TaskScheduler scheduler;

    public final TaskScheduler.State state;

    public final TaskScheduler.Task task;

    public final Object lock;

    public ExecutorTaskRunnable(TaskScheduler scheduler, TaskScheduler.State state, TaskScheduler.Task task, Object lock) {
        this.scheduler = scheduler;
        this.state = state;
        this.task = task;
        this.lock = lock;
    }

    @Override
    public void run() {
        synchronized (scheduler) {
            // Any other status skips the task and leaves it in pendingTasks.
            if (state.status == 0) {
                try {
                    task.execute(lock);
                } finally {
                    scheduler.pendingTasks.remove(task);
                    // The executor is released once no tasks are pending.
                    if (scheduler.pendingTasks.isEmpty()) {
                        scheduler.executor.shutdown();
                        scheduler.executor = null;
                    }
                }
            }
        }
    }
}
