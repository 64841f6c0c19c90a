// Stand-in for androidx.room SharedSQLiteStatement: one compiled write statement, reused while not in use.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SharedSQLiteStatement {
    private static final Pattern TABLE =
        Pattern.compile("(?is)\\b(?:INTO|FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+`?(\\w+)");

    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile FrameworkSQLiteStatement statement;
    private String table;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire: the shared statement, or a fresh one while the shared one is in use */
    public FrameworkSQLiteStatement a() {
        if (table == null) {
            Matcher m = TABLE.matcher(c());
            table = m.find() ? m.group(1) : "";
        }
        // Room tracks writes with database triggers; this stub takes the table name from the SQL
        // text instead.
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
    public void d(FrameworkSQLiteStatement stmt) {
        if (stmt == statement) {
            lock.set(false);
        }
        database.flushWrites();
    }
}
