/*
 * Stops one piece of work by id inside a WorkManager database transaction. Foreground work goes to
 * stopForegroundWork. Other work that the processor does not hold as foreground has a RUNNING
 * state put back to ENQUEUED before stopWork. The outcome is logged and the transaction committed;
 * if anything throws, the commit is skipped and endTransaction rolls back.
 */
package com;

import androidx.work.WorkInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

public class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

    public final WorkManagerImpl workRunnerHost;
    public final String workSpecId;
    public final boolean foreground;

    public StopWorkRunnable(WorkManagerImpl workRunnerHost, String workSpecId, boolean foreground) {
        this.workRunnerHost = workRunnerHost;
        this.workSpecId = workSpecId;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workRunnerHost.getWorkDatabase();
        Processor processor = workRunnerHost.getProcessor();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // The transaction is opened before the state check, so a RUNNING-to-ENQUEUED rewrite is
        // undone if stopping throws.
        workDatabase.beginTransaction();

        try {
            boolean isEnqueued = false;
            // The foreground work map is read under the processor's lock, the same lock used to
            // guard it there.
            if (processor.isEnqueuedInForeground(workSpecId)) {
                isEnqueued = true;
            }

            boolean status;
            // There are three cases: the foreground flag is set; the work is not held as
            // foreground; or it is held as foreground though not requested as such. The last case
            // skips the state rewrite.
            if (foreground) {
                status = workRunnerHost.getProcessor().stopForegroundWork(workSpecId);
            } else if (!isEnqueued) {
                WorkSpecDao workSpecDaoImpl = workSpecDao;
                // Only a RUNNING state is rewritten; any other state is left as it is.
                if (workSpecDaoImpl.getState(workSpecId) == WorkInfo.State.RUNNING) {
                    workSpecDaoImpl.setState(WorkInfo.State.ENQUEUED, workSpecId);
                }
                status = workRunnerHost.getProcessor().stopWork(workSpecId);
            } else {
                status = workRunnerHost.getProcessor().stopWork(workSpecId);
            }
            Logger.get().debug(
                    TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, status));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
