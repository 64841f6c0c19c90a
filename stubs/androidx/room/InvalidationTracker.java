// Stand-in for androidx.room InvalidationTracker: tells observers of a table when a write to it has ended.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InvalidationTracker {
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
    }

    public void addObserver(String[] tableNames, Runnable observer) {
        // Unknown table names are accepted here; Room throws for a name that is no table or view
        // of the database.
        observers.put(observer, new HashSet<>(Arrays.asList(tableNames)));
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyChanged(Set<String> changed) {
        for (Map.Entry<Runnable, Set<String>> e : observers.entrySet()) {
            for (String name : changed) {
                if (e.getValue().contains(name)) {
                    e.getKey().run();
                    break;
                }
            }
        }
    }
}
