// Stand-in for androidx.sqlite SupportSQLiteStatement (FrameworkSQLiteStatement) over android SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram {
    private final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /** executeInsert */
    public final long a() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete */
    public final int b() {
        return statement.executeUpdateDelete();
    }
}
