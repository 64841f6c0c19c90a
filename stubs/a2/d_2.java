// Stand-in for kotlin.collections.AbstractList under a minified name (size is a()).
package a2;

public abstract class d_2 extends java.util.AbstractList {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
