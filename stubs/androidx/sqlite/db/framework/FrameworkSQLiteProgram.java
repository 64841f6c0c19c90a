// Stand-in for androidx.sqlite FrameworkSQLiteProgram: binds arguments into an android SQLiteProgram.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

public class FrameworkSQLiteProgram {
    private final SQLiteProgram program;

    public FrameworkSQLiteProgram(SQLiteProgram program) {
        this.program = program;
    }

    /** bindDouble */
    public final void v(int index, double value) {
        program.bindDouble(index, value);
    }

    /** bindLong */
    public final void E(int index, long value) {
        program.bindLong(index, value);
    }

    /** bindString */
    public final void g(int index, String value) {
        program.bindString(index, value);
    }

    public final void bindNull(int index) {
        program.bindNull(index);
    }
}
