// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a minified name.
package a2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
