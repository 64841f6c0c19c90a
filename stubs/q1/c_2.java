// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelperFactory (the builder stores it; ObsaVikDatabase_Impl builds its helper itself).
package q1;

public final class c_2 {
    public c_2(int classId) {
    }
}
