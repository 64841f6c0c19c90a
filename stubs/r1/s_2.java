// Stand-in for androidx.room SharedSQLiteStatement: one compiled write statement, reused while not in use.
package r1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class s_2 {
    private static final Pattern TABLE =
        Pattern.compile("(?is)\\b(?:INTO|FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+`?(\\w+)");

    private final p_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile v1.i_2 statement;
    private String table;

    public s_2(p_2 database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire: the shared statement, or a fresh one while the shared one is in use */
    public v1.i_2 a() {
        if (table == null) {
            Matcher m = TABLE.matcher(c());
            table = m.find() ? m.group(1) : "";
        }
        database.noteWrite(table);
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(c());
            }
            return statement;
        }
        return database.compileStatement(c());
    }

    /** release */
    public void d(v1.i_2 stmt) {
        if (stmt == statement) {
            lock.set(false);
        }
        database.flushWrites();
    }
}
