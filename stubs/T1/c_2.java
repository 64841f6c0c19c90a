// Stand-in for androidx.room RoomDatabase.MigrationContainer: migrations keyed by start version, then end version.
package T1;

import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class c_2 {
    public final Map<Integer, TreeMap<Integer, Migration>> a = new LinkedHashMap<>();

    public c_2(int classId) {
    }

    /** addMigrations */
    public final void a(Migration... migrations) {
        for (Migration m : migrations) {
            a.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
        }
    }
}
