// Compose stand-in: SnapshotKt statics (lock b, applyObservers g).
package S;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public static final Object b = new Object();
    public static List g = new ArrayList();
}
