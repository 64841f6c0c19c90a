// Stand-in for kotlin.enums.EnumEntries under a minified name: a list over the real EnumEntries.
package g2;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class b_2 extends AbstractList implements EnumEntries {
    private final EnumEntries entries;

    public b_2(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
