/*
 * Migrates the schema from version 1 to 2 by running PressureReadingDaoImpl.createTables on the
 * open database.
 */
package data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.data.PressureReadingDaoImpl;

/**
 * Schema version 1 to 2: creates the tables that version 1 lacks, so the database ends up with the
 * DDL of PressureReadingDaoImpl.createTables (every statement there is IF NOT EXISTS).
 */
public final class Migrations extends Migration {
    public Migrations() {
        // Covers only a file at version 1, which is the case the version 1 migration test relies
        // on.
        super(1, 2);
    }

    @Override
    public void migrate(FrameworkSQLiteDatabase db) {
        PressureReadingDaoImpl.createTables(db);
    }
}
