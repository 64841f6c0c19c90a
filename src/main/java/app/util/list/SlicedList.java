/*
 * Presents part of a backing c_2 by shifting each index by offset, with no elements copied. Nested
 * slices point at the same backing list with combined offsets.
 */
package app.util.list;

import M.c_2;

import a2.d_2;

import java.util.List;

/** A view of the range [offset, toExclusive) of a backing list. */
public final class SlicedList extends d_2 {
    public final c_2 backing;
    public final int offset;
    public final int length;

    public SlicedList(c_2 backing, int offset, int toExclusive) {
        this.backing = backing;
        this.offset = offset;
        p2.a_2.x(offset, toExclusive, backing.a());
        // For offset 2 and toExclusive 5, length is 3.
        this.length = toExclusive - offset;
    }

    @Override
    public final int a() {
        return length;
    }

    @Override
    public final Object get(int i) {
        p2.a_2.u(i, length);
        return backing.get(offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toExclusive) {
        p2.a_2.x(fromIndex, toExclusive, length);
        // A slice of a slice still points at the original backing list. For example, taking 1 to 3
        // of a view with offset 2 gives a view over backing indexes 3 up to 5, exclusive.
        return new SlicedList(backing, offset + fromIndex, offset + toExclusive);
    }
}
