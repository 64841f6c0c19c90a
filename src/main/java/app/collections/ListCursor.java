package app.collections;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * index is the gap before the element next() would return, valid from 0 to list size; every call
 * goes straight to the backing list.
 */
public final class ListCursor implements ListIterator, KMappedMarker {

    public final Object list;
    public int index;
    /** The index of the element the last next() or previous() returned; set() and remove() act on it. */
    private int last = -1;

    public ListCursor(List list, int i) {
        this.list = list;
        this.index = i;
    }

    /**
     * Inserts before the cursor and steps past it, so a following next() returns the element that
     * was already there.
     */
    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ((List) this.list).add(this.index, obj);
        this.index++;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < ((List) this.list).size();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Moves the cursor past the element it returns.
     */
    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    /**
     * Steps back before reading, so a following next() returns the same element again.
     */
    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.index - 1;
        this.index = i;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        ((List) this.list).remove(this.last);
        // After next() the cursor stood past the removed element and steps back; after previous()
        // it stood before it and stays.
        if (this.last < this.index) {
            this.index--;
        }
        this.last = -1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        ((List) this.list).set(this.last, obj);
    }
}
