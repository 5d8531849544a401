package com;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

public class StopWorkRunnable implements Runnable {
    public static final String TAG = LogTag.createTag("StopWorkRunnable");

    public final WorkRunnerHost workRunnerHost;
    public final String workSpecId;
    public final boolean foreground;

    public StopWorkRunnable(WorkRunnerHost workRunnerHost, String workSpecId, boolean foreground) {
        this.workRunnerHost = workRunnerHost;
        this.workSpecId = workSpecId;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workRunnerHost.workDatabase;
        WorkProcessor processor = workRunnerHost.processor;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // The state change and the stop share one transaction; if anything throws before
        // setTransactionSuccessful, endTransaction in the finally block rolls it back.
        workDatabase.beginTransaction();

        try {
            boolean isEnqueued = false;
            // The enqueued map is read under the processor's lock, the same lock used to guard it
            // there.
            synchronized (processor.lock) {
                if (processor.enqueuedWorkMap.containsKey(workSpecId)) {
                    isEnqueued = true;
                }
            }

            boolean status;
            // The foreground flag takes priority, so the enqueued check does not matter for
            // foreground work.
            if (foreground) {
                status = workRunnerHost.processor.stopForegroundWork(workSpecId);
            } else if (!isEnqueued) {
                WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workSpecDao;
                if (workSpecDaoImpl.getState(workSpecId) == WorkInfo.State.RUNNING) {
                    workSpecDaoImpl.setState(WorkInfo.State.ENQUEUED, workSpecId);
                }
                status = workRunnerHost.processor.stopWork(workSpecId);
            } else {
                status = workRunnerHost.processor.stopWork(workSpecId);
            }
            LogTag.get().log(
                    TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, status));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
