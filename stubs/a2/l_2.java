// Stand-in for kotlin.collections.CollectionsKt (plus, toMutableList, firstOrNull) under a minified name.
package a2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List F0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> R0(Collection<T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Object w0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
