// Stand-in for androidx.sqlite SupportSQLiteQuery: a query that binds its own arguments.
package androidx.sqlite.db;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public interface SupportSQLiteQuery {
    String getSql();

    /** bindTo */
    void d(FrameworkSQLiteProgram program);
}
