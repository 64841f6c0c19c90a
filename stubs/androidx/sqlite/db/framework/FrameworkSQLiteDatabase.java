// Stand-in for androidx.sqlite SupportSQLiteDatabase (FrameworkSQLiteDatabase) over android SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import app.fishing.ui.IndexMultiLambda;

public final class FrameworkSQLiteDatabase {
    public final SQLiteDatabase db;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public final void i(String sql) {
        db.execSQL(sql);
    }

    public final FrameworkSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(db.compileStatement(sql));
    }

    /** Runs a query whose arguments the query binds itself, through the cursor factory lambda. */
    public final Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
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
