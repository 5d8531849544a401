/*
 * Picks eligible work from the database and hands it to schedulers. In one transaction it loads a
 * limited batch and a list of at most 200, then stamps each item of the batch as scheduled with
 * the current time. After the commit, schedulers with limited slots get the batch and the others
 * get the wider list. A null or empty scheduler list does nothing.
 */
package com;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    public static void schedule(androidx.work.Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        if (schedulers != null && schedulers.size() != 0) {
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List<WorkSpec> eligible;
            List<WorkSpec> allEligible;
            try {
                int limit;
                // API 23 gets half of the configured limit
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                    // For example, a configured limit of 20 gives 10 on that release.
                    limit = configuration.getMaxSchedulerLimit() / 2;
                } else {
                    limit = configuration.getMaxSchedulerLimit();
                }
                eligible = workSpecDao.getEligibleWorkForScheduling(limit);
                // The list for schedulers without slot limits is capped at 200 and is not marked
                // as scheduled here.
                allEligible = workSpecDao.getAllEligibleWorkSpecsForScheduling(200);
                if (((ArrayList) eligible).size() > 0) {
                    // One timestamp is used for the whole batch, so every item in it gets the same
                    // schedule time.
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator iterator = ((ArrayList) eligible).iterator();
                    while (iterator.hasNext()) {
                        workSpecDao.markWorkSpecScheduled(((WorkSpec) iterator.next()).id, currentTimeMillis);
                    }
                }
                workDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction in finally rolls the marks back if the code fails before
                // setTransactionSuccessful. The exception then propagates, and no scheduler is
                // called.
                workDatabase.endTransaction();
            }
            // Schedulers are called only after the commit, so they receive work that is already
            // marked in the database.
            if (((ArrayList) eligible).size() > 0) {
                WorkSpec[] eligibleArray = eligible.toArray(new WorkSpec[eligible.size()]);
                for (Scheduler scheduler : schedulers) {
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(eligibleArray);
                    }
                }
            }
            if (((ArrayList) allEligible).size() > 0) {
                WorkSpec[] allEligibleArray = allEligible.toArray(new WorkSpec[allEligible.size()]);
                for (Scheduler scheduler : schedulers) {
                    if (!scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(allEligibleArray);
                    }
                }
            }
        }
    }
}
