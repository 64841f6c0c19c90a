// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelperFactory (the builder stores it; ObsaVikDatabase_Impl builds its helper itself).
package androidx.sqlite.db.framework;

public final class FrameworkSQLiteOpenHelperFactory {
    /**
     * Ignores classId and builds no helper, unlike androidx's factory, whose create returns one.
     */
    public FrameworkSQLiteOpenHelperFactory(int classId) {
    }
}
