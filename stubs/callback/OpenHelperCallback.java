// Stand-in for androidx.room RoomOpenHelper: creates the tables, runs the registered migrations and checks the schema.
package callback;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class OpenHelperCallback {
    /** What the generated database supplies: its schema version, its tables and their check. */
    public interface Delegate {
        int getVersion();

        void createAllTables(v1.b_2 db);

        Z2.k_2 onValidateSchema(v1.b_2 db);
    }

    public final int version;
    private final config.DatabaseConfig config;
    private final Delegate delegate;

    public OpenHelperCallback(config.DatabaseConfig config, Delegate delegate) {
        this.config = config;
        this.delegate = delegate;
        this.version = delegate.getVersion();
    }

    public void onCreate(v1.b_2 db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(v1.b_2 db, int oldVersion, int newVersion) {
        List<K1.a_2> path = new ArrayList<>();
        int at = oldVersion;
        while (at < newVersion) {
            TreeMap<Integer, K1.a_2> from = config.c.a.get(at);
            Integer to = from == null ? null : from.floorKey(newVersion);
            if (to == null || to <= at) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
            }
            path.add(from.get(to));
            at = to;
        }
        for (K1.a_2 migration : path) {
            migration.migrate(db);
        }
        check(db, "Migration didn't properly handle: ");
    }

    public void onOpen(v1.b_2 db) {
        check(db, "Pre-packaged database has an invalid schema: ");
    }

    private void check(v1.b_2 db, String message) {
        Z2.k_2 result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException(message + result.expectedFoundMsg);
        }
    }
}
