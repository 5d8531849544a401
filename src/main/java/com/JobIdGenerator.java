/*
 * Hands out integer ids from long counters stored as WorkDatabase preferences. nextIdFor reads a
 * counter inside a transaction, with a missing counter read as 0, stores the next value and
 * returns the value it read. nextJobSchedulerId draws under a class-wide lock and keeps results
 * inside an inclusive range.
 */
package com;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

public class JobIdGenerator {
    public final WorkDatabase database;

    public final int nextIdFor(String str) {
        this.database.beginTransaction();
        try {
            Long storedValue = this.database.preferenceDao().getLongValue(str);
            int i = 0;
            int intValue = storedValue != null ? storedValue.intValue() : 0;
            // At Integer.MAX_VALUE the stored counter wraps to 0 instead of overflowing to a
            // negative number.
            if (intValue != Integer.MAX_VALUE) {
                i = intValue + 1;
            }
            this.database.preferenceDao().insertPreference(new Preference(str, i));
            this.database.setTransactionSuccessful();
            return intValue;
        } finally {
            this.database.endTransaction();
        }
    }

    public int nextJobSchedulerId(int i, int i2) {
        int i3;
        synchronized (JobIdGenerator.class) {
            int nextIdFor = nextIdFor("next_job_scheduler_id");
            // Out of range, this returns the start and stores start + 1: with range 10 to 20 and
            // 25 drawn, it returns 10 and stores 11.
            if (nextIdFor >= i && nextIdFor <= i2) {
                i3 = nextIdFor;
            } else {
                this.database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", i + 1));
                i3 = i;
            }
        }
        return i3;
    }

    public JobIdGenerator(WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}
