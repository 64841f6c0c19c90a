// Stand-in for androidx.sqlite SupportSQLiteQuery: a query that binds its own arguments.
package u1;

public interface c_2 {
    String getSql();

    /** bindTo */
    void d(v1.h_2 program);
}
