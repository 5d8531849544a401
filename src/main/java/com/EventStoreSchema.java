package com;

import android.database.sqlite.SQLiteDatabase;

/** The event store's database schema: its table names and the steps that upgrade it. */
public final class EventStoreSchema {
    public static final String EVENTS_TABLE = "events";

    private EventStoreSchema() {
    }

    /** One upgrade step of the schema. */
    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }
}
