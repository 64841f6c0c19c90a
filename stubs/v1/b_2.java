// Stand-in for androidx.sqlite SupportSQLiteDatabase (FrameworkSQLiteDatabase) over android SQLiteDatabase.
package v1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import app.fishing.ui.IndexMultiLambda;

public final class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public final void i(String sql) {
        db.execSQL(sql);
    }

    public final i_2 compileStatement(String sql) {
        return new i_2(db.compileStatement(sql));
    }

    /** Runs a query whose arguments the query binds itself, through the cursor factory lambda. */
    public final Cursor query(u1.c_2 query, CancellationSignal signal) {
        IndexMultiLambda factory = new IndexMultiLambda(3, query);
        return db.rawQueryWithFactory(
            (database, driver, editTable, program) -> (Cursor) factory.invoke(database, driver, editTable, program),
            query.getSql(), new String[0], null, signal);
    }

    public final void beginTransaction() {
        db.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public final void endTransaction() {
        db.endTransaction();
    }

    public final boolean inTransaction() {
        return db.inTransaction();
    }
}
