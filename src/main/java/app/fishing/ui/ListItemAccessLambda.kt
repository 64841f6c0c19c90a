package app.fishing.ui

/** Looks up the item at the given index of [items]; no value is produced. */
class ListItemAccessLambda(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Both kinds do the same thing. A non-Number argument throws ClassCastException, and an index
     * outside 0 until items.size throws IndexOutOfBoundsException; the element itself is
     * discarded.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            else -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
        }
    }
}
