// Stand-in for androidx.sqlite SupportSQLiteStatement (FrameworkSQLiteStatement) over android SQLiteStatement.
package v1;

import android.database.sqlite.SQLiteStatement;

public final class i_2 extends h_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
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
