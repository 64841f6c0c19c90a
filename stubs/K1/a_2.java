// Stand-in for androidx.room Migration: moves a database from one schema version to the next.
package K1;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(v1.b_2 db);
}
