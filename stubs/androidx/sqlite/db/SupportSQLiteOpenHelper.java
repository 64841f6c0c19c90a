// Stand-in for androidx.sqlite SupportSQLiteOpenHelper: opens the database file.
package androidx.sqlite.db;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    FrameworkSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
