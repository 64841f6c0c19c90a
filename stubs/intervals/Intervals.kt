// Compose stand-in: LazyListInterval (intervals.ListInterval) and the interval list of a lazy list scope.
package intervals

/** [size] items: key(index), type(index) and item(scope, index, composer, changed), index counted inside the interval. */
class ListInterval(key: ((Int) -> Any?)?, type: (Int) -> Any?, val item: Any)

class IntervalList {
    val entries = mutableListOf<Pair<Int, ListInterval>>()

    /** addInterval: appends an interval of [size] items. */
    fun add(size: Int, value: ListInterval) {
        // Negative sizes are dropped here without error, whereas Compose's addInterval throws on
        // them.
        if (size > 0) entries += size to value
    }
}
