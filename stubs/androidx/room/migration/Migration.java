// Stand-in for androidx.room Migration: moves a database from one schema version to the next.
package androidx.room.migration;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Takes the framework class here, where Room's migrate takes a SupportSQLiteDatabase.
     */
    public abstract void migrate(FrameworkSQLiteDatabase db);
}
