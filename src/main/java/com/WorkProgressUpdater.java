/*
 * Implements ProgressUpdater by keeping the WorkDatabase and TaskExecutor passed in, with a TAG
 * built once by LogTag.tagFor.
 */
package com;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = LogTag.tagFor("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase2, TaskExecutor taskExecutor2) {
        this.workDatabase = workDatabase2;
        this.taskExecutor = taskExecutor2;
    }
}
