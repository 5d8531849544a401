/*
 * Static helpers for checking and cancelling kotlinx coroutine Jobs, either directly, through a
 * JobHandle or through a scope's context.
 */
package com;

import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineJobUtils {
    public static final void cancelJob(Job job) {
        // A null, inactive, cancelled or completed job is left alone; any other job is cancelled
        // with no cause.
        if (job != null && job.isActive()) {
            if (job.isCancelled() || job.isCompleted()) {
                return;
            }
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /** Whether a started coroutine (null: none started yet) still runs. */
    public static final boolean isActive(JobHandle handle) {
        return handle != null && handle.job.isActive();
    }

    /** Cancels the job of a started coroutine. */
    public static final void cancel(JobHandle handle) {
        // Unlike isActive(JobHandle), this method does not accept a null handle.
        cancelJob(handle.job);
    }

    /**
     * True only when the scope's Job has at least one active child. The Job's own state is not
     * checked, and a context without a Job gives false.
     */
    public static final boolean isActive(CoroutineScope coroutineScope) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        CoroutineContext.Key<Job> i = Job.Key;
        Job job = coroutineContext.get(Job.Key);
        if (job != null && hasActiveChild(job)) {
            return true;
        }
        return false;
    }

    public static final boolean hasActiveChild(Job job) {
        // Checks only direct children and stops at the first active one.
        Iterator<Job> it = job.getChildren().iterator();
        while (it.hasNext()) {
            if (isActiveJob(it.next())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isActiveJob(Job job) {
        return job != null && job.isActive();
    }
}
