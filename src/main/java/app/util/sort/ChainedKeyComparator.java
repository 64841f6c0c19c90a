package app.util.sort;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A chained multi-key comparator over raw {@code java.lang.Object} values:
 * {@link #compare(Object, Object)} applies the supplied key {@link Function1 selectors}
 * in order and returns the first non-zero comparison, so later keys act as
 * tie-breakers for earlier ones.
 */
public final class ChainedKeyComparator implements Comparator {
  public final Function1[] selectors;

  public ChainedKeyComparator(final Function1[] selectors) {
    this.selectors = selectors;
  }

  @Override
  public int compare(final Object a, final Object b) {
    // With no selectors the loop never runs, so every pair compares equal.
    int result = 0;
    for (final Function1 selector : this.selectors) {
      // Each key must be Comparable, or the cast throws ClassCastException. With keys [name, age],
      // equal names fall through to age.
      final Comparable keyA = (Comparable) selector.invoke(a);
      final Comparable keyB = (Comparable) selector.invoke(b);
      result = ComparisonsKt.compareValues(keyA, keyB);
      if (result != 0) {
        break;
      }
    }
    return result;
  }
}
