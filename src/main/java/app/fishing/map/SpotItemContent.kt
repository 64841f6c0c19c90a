/*
 * Item content for a lazy spot list: it looks up the spot at index and emits its row with two
 * actions.
 */
package app.fishing.map

import app.model.FishingSpot

/**
 * The spot list's item content (LazyItemScope, index, composer, changed): the row of the spot at
 * index; a click goes to onClick with the spot, the delete icon to onDelete with its id.
 */
class SpotItemContent(
    private val spots: List<*>,
    private val onClick: (Any?) -> Any?,
    private val onDelete: (Any?) -> Any?,
    kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must lie within spots and the element must be a FishingSpot, or this line throws.
        val spot = spots[(index as Number).toInt()] as FishingSpot
        SpotListItem(spot, DeferredTask(onClick, spot, 0) as () -> Unit, DeferredTask(onDelete, spot, 1) as () -> Unit)
        return Unit
    }
}
