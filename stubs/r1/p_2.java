// Stand-in for androidx.room RoomDatabase: open helper, transactions, queries, change tracking.
package r1;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class p_2 {
    /** queryExecutor */
    public Executor b;
    /** transactionExecutor */
    public u_2 c;
    /** the open helper */
    public sqlite.OpenHelper d;
    /** callbacks */
    public Object f;
    /** autoMigrationSpecs */
    public final Map g = new LinkedHashMap();
    /** typeConverters */
    public final Map k = new LinkedHashMap();

    private persistence.ChangeTracker tracker;
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);

    public abstract persistence.ChangeTracker createInvalidationTracker();

    public abstract sqlite.OpenHelper createOpenHelper(config.DatabaseConfig config);

    public abstract List createAutoMigrations(LinkedHashMap map);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredDaoMap();

    /** createOpenHelper */
    public final sqlite.OpenHelper d(config.DatabaseConfig config) {
        return createOpenHelper(config);
    }

    /** getAutoMigrations */
    public final List e(Map specs) {
        return createAutoMigrations(new LinkedHashMap(specs));
    }

    /** getOpenHelper */
    public final sqlite.OpenHelper f() {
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
    public static Object l(Class<?> clazz, sqlite.OpenHelper helper) {
        return clazz.isInstance(helper) ? helper : null;
    }

    public final synchronized persistence.ChangeTracker getInvalidationTracker() {
        if (tracker == null) {
            tracker = createInvalidationTracker();
        }
        return tracker;
    }

    /** beginTransaction */
    public final void b() {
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
    public final Cursor j(u1.c_2 query, CancellationSignal signal) {
        return d.getWritableDatabase().query(query, signal);
    }

    final v1.i_2 compileStatement(String sql) {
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
        getInvalidationTracker().notifyChanged(changed);
    }
}
