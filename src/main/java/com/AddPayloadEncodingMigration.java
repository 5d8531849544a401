/*
 * Schema migration step that adds a nullable TEXT column named payload_encoding to the events
 * table, shared through one instance.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

public final class AddPayloadEncodingMigration implements EventStoreSchema.Migration {
    public final static AddPayloadEncodingMigration INSTANCE = new AddPayloadEncodingMigration();

    @Override
    public final void upgrade(SQLiteDatabase db) {
        String table = EventStoreSchema.EVENTS_TABLE;
        db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
