// Stand-in for androidx.sqlite SupportSQLiteOpenHelper: opens the database file.
package sqlite;

public interface OpenHelper {
    v1.b_2 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
