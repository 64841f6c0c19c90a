// Compose stand-in: SnapshotKt statics (lock, applyObservers).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
}
