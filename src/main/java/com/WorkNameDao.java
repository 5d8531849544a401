/*
 * Stores and queries links between names and work spec ids in the WorkName table through Room.
 * insert runs the adapter's INSERT OR IGNORE inside a transaction, so a row that conflicts with a
 * table constraint is skipped instead of failing. Both lookups use queryStrings, which binds one
 * argument, reads the first column of every row, and then closes the cursor and releases the
 * query.
 */
package com;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkName;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDao implements androidx.work.impl.model.WorkNameDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WorkName> insertionAdapter;

    public WorkNameDao(RoomDatabase database) {
        this.database = database;
        // The adapter binds one entity per insert call, with parameter 1 as name and parameter 2
        // as work_spec_id.
        this.insertionAdapter = new EntityInsertionAdapter<WorkName>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkName entity) {
                WorkName workName = entity;
                String name = workName.name;
                // Null fields are bound as SQL NULL.
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                String workSpecId = workName.workSpecId;
                if (workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, workSpecId);
                }
            }
        };
    }

    @Override
    public void insert(WorkName workName) {
        // Only setTransactionSuccessful before endTransaction commits the insert, so an exception
        // from insert leaves the transaction uncommitted.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(workName);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<String> getWorkSpecIdsWithName(String name) {
        return queryStrings("SELECT work_spec_id FROM workname WHERE name=?", name);
    }

    @Override
    public List<String> getNamesForWorkSpecId(String workSpecId) {
        return queryStrings("SELECT name FROM workname WHERE work_spec_id=?", workSpecId);
    }

    /** Runs a one-parameter query and returns the first column of every row. */
    private List<String> queryStrings(String sql, String arg) {
        // Takes a query with one argument slot, and the finally block releases it after the cursor
        // is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        if (arg == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, arg);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            // The cursor's row count presizes the list; null values stay as null entries, and no
            // rows give an empty list.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
