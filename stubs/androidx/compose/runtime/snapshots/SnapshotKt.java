// Compose stand-in: SnapshotKt statics (lock b, applyObservers g).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object b = new Object();
    public static List g = new ArrayList();
}
