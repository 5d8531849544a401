/*
 * Abstraction over a SQLite open helper. A Factory builds a SupportDatabase from a Configuration
 * holding the context, name, callback and no-backup flag. The Callback carries the schema version
 * and an upgrade hook.
 */
package com;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;

public interface SupportDatabase extends Closeable {
    ClosableResource getWritableDatabase();

    @Override
    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);

    interface Factory {
        SupportDatabase create(Configuration configuration);
    }

    class Configuration {
        public final Context context;
        public final String databaseName;
        public final Callback callback;
        /**
         * Passed through to whatever implementation the Factory returns; this interface never
         * reads it.
         */
        public final boolean noBackup;

        public Configuration(Context context, String databaseName, Callback callback, boolean noBackup) {
            this.context = context;
            this.databaseName = databaseName;
            this.callback = callback;
            this.noBackup = noBackup;
        }
    }

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        /**
         * The name must not be null. Any exception from the deletion is caught and ignored, so
         * callers get no sign that the file remains.
         */
        public final void deleteDatabaseFile(String s) {
            // In-memory and blank names have no file to delete
            if (!s.equalsIgnoreCase(":memory:") && s.trim().length() != 0) {
                try {
                    SQLiteDatabase.deleteDatabase(new File(s));
                } catch (Exception unused_ex) {
                }
            }
        }

        public abstract void onUpgrade(ClosableResource arg1, int arg2, int arg3);
    }
}
