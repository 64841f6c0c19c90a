// Stand-in for androidx.room RoomOpenHelper: creates the tables, runs the registered migrations and checks the schema; ValidationResult says whether the schema matches, and what differs.
package androidx.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class RoomOpenHelper {
    /** What the generated database supplies: its schema version, its tables and their check. */
    public interface Delegate {
        int getVersion();

        void createAllTables(FrameworkSQLiteDatabase db);

        ValidationResult onValidateSchema(FrameworkSQLiteDatabase db);
    }

    public final int version;
    private final DatabaseConfiguration config;
    private final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate) {
        this.config = config;
        this.delegate = delegate;
        this.version = delegate.getVersion();
    }

    public void onCreate(FrameworkSQLiteDatabase db) {
        // Room also records the schema identity hash when it creates the tables; this stub creates
        // tables only.
        delegate.createAllTables(db);
    }

    public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = new ArrayList<>();
        int at = oldVersion;
        while (at < newVersion) {
            TreeMap<Integer, Migration> from = config.c.a.get(at);
            Integer to = from == null ? null : from.floorKey(newVersion);
            if (to == null || to <= at) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
            }
            path.add(from.get(to));
            at = to;
        }
        for (Migration migration : path) {
            migration.migrate(db);
        }
        check(db, "Migration didn't properly handle: ");
    }

    public void onOpen(FrameworkSQLiteDatabase db) {
        // Validates the full schema on every open; Room compares the stored identity hash and
        // checks the schema only when no hash is stored.
        check(db, "Pre-packaged database has an invalid schema: ");
    }

    private void check(FrameworkSQLiteDatabase db, String message) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException(message + result.expectedFoundMsg);
        }
    }

    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
