// Stand-in for androidx.room RoomDatabase.MigrationContainer: migrations keyed by start version, then end version.
package T1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class c_2 {
    public final Map<Integer, TreeMap<Integer, K1.a_2>> a = new LinkedHashMap<>();

    public c_2(int classId) {
    }

    /** addMigrations */
    public final void a(K1.a_2... migrations) {
        for (K1.a_2 m : migrations) {
            a.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
        }
    }
}
