// Stand-in for kotlin's NaturalOrderComparator under a made-up name.
package app.util;

import java.util.Comparator;

public final class DefaultComparator implements Comparator<Comparable<Object>> {
    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
