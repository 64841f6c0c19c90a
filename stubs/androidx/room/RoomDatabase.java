// Stand-in for androidx.room RoomDatabase: open helper, transactions, queries, change tracking; MigrationContainer keys migrations by start version, then end version.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    /** queryExecutor */
    public Executor b;
    /** transactionExecutor */
    public TransactionExecutor c;
    /** the open helper */
    public SupportSQLiteOpenHelper d;
    /** callbacks */
    public Object f;
    /** autoMigrationSpecs */
    public final Map g = new LinkedHashMap();
    /** typeConverters */
    public final Map k = new LinkedHashMap();

    private InvalidationTracker tracker;
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List createAutoMigrations(LinkedHashMap map);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredDaoMap();

    /** createOpenHelper */
    public final SupportSQLiteOpenHelper d(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }

    /** getAutoMigrations */
    public final List e(Map specs) {
        return createAutoMigrations(new LinkedHashMap(specs));
    }

    /** getOpenHelper */
    public final SupportSQLiteOpenHelper f() {
        return d;
    }

    /** getRequiredAutoMigrationSpecs */
    public final Set g() {
        return getRequiredAutoMigrationSpecs();
    }

    /** getRequiredTypeConverters */
    public final Map h() {
        return getRequiredDaoMap();
    }

    /** unwrapOpenHelper: no wrapping helper is in use */
    public static Object l(Class<?> clazz, SupportSQLiteOpenHelper helper) {
        return clazz.isInstance(helper) ? helper : null;
    }

    public final synchronized InvalidationTracker getInvalidationTracker() {
        if (tracker == null) {
            tracker = createInvalidationTracker();
        }
        return tracker;
    }

    /** beginTransaction */
    public final void b() {
        // No main-thread check here; Room's beginTransaction throws on the main thread unless
        // main-thread queries are allowed.
        d.getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void k() {
        d.getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction; when the outermost transaction ends, the tables written in it are reported */
    public final void i() {
        d.getWritableDatabase().endTransaction();
        flushWrites();
    }

    /** query */
    public final Cursor j(SupportSQLiteQuery query, CancellationSignal signal) {
        // Room's query also refuses the main thread in the same way; this stub runs it on any
        // thread.
        return d.getWritableDatabase().query(query, signal);
    }

    final FrameworkSQLiteStatement compileStatement(String sql) {
        return d.getWritableDatabase().compileStatement(sql);
    }

    final void noteWrite(String table) {
        written.get().add(table);
    }

    final void flushWrites() {
        Set<String> tables = written.get();
        if (tables.isEmpty() || d.getWritableDatabase().inTransaction()) {
            return;
        }
        Set<String> changed = new HashSet<>(tables);
        tables.clear();
        // Observers run synchronously on the ending thread here; Room's tracker refreshes on the
        // query executor and calls them from there.
        getInvalidationTracker().notifyChanged(changed);
    }

    public static final class MigrationContainer {
        public final Map<Integer, TreeMap<Integer, Migration>> a = new LinkedHashMap<>();

        public MigrationContainer(int classId) {
        }

        /** addMigrations */
        public final void a(Migration... migrations) {
            for (Migration m : migrations) {
                a.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
            }
        }
    }
}
