package app.util;

/**
 * Holds a shared {@link DefaultComparator} instance.
 */
public abstract class ComparatorHolder {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final DefaultComparator DEFAULT_COMPARATOR = new DefaultComparator();
}
