package data;

import app.data.PressureReadingDaoImpl;

/**
 * Schema version 1 to 2: creates the tables that version 1 lacks, so the database ends up with the
 * DDL of PressureReadingDaoImpl.createTables (every statement there is IF NOT EXISTS).
 */
public final class Migrations extends K1.a_2 {
    public Migrations() {
        super(1, 2);
    }

    @Override
    public void migrate(v1.b_2 db) {
        PressureReadingDaoImpl.createTables(db);
    }
}
