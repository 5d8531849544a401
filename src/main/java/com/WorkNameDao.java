package com;

public final class WorkNameDao implements Dao {
    public final SetSource database;
    public final InsertionAdapter<WorkName> insertionAdapter;

    public WorkNameDao(SetSource database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter<WorkName>(database) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that violates a constraint, with no error.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(StatementHolder statement, Object entity) {
                // Parameters are 1-based in column order: name, then work_spec_id. Null strings
                // are bound as SQL NULL because bindString rejects null.
                WorkName workName = (WorkName)entity;
                String name = workName.name;
                if (name == null) {
                    statement.statement.bindNull(1);
                } else {
                    statement.statement.bindString(1, name);
                }
                String workSpecId = workName.workSpecId;
                if (workSpecId == null) {
                    statement.statement.bindNull(2);
                } else {
                    statement.statement.bindString(2, workSpecId);
                }
            }
        };
    }
}
