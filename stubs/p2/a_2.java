// Stand-in for the merged Kotlin stdlib statics (Intrinsics.compare, enumEntries, AbstractList index checks).
package p2;

import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    public static int z(int a, int b) {
        return Integer.compare(a, b);
    }

    public static g2.b_2 D(Enum[] entries) {
        return new g2.b_2(EnumEntriesKt.enumEntries(entries));
    }

    public static void u(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void x(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
