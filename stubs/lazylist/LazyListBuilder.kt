// Compose stand-in: LazyListScopeImpl (lazylist.LazyListBuilder): collects the intervals of a lazy list, then composes all their items.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import intervals.IntervalList
import intervals.ListInterval

class LazyListBuilder : LazyListScope {
    val intervals = IntervalList()

    override fun item(content: LazyItemScope.() -> Unit) {
        // Unlike Compose, the interval keeps no key and gives a null content type for every item.
        intervals.add(1, ListInterval(null, { null }, { scope: Any?, _: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() }))
    }

    override fun items(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit) {
        intervals.add(count, ListInterval(null, { null }, { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(index as Int) }))
    }

    /** Composes every item of every interval: item(scope, index inside the interval, composer, 0). */
    @Suppress("UNCHECKED_CAST")
    fun composeAll(composer: Composer) {
        // Every item is composed in one pass, while a Compose lazy list composes only the items it
        // lays out.
        for ((size, interval) in intervals.entries) {
            for (index in 0 until size) {
                // A ComposableLambda is every arity at once, which a cast to a 4-argument function rejects.
                val item = interval.item
                if (item is ComposableLambdaImpl) item.invoke(ItemScope, index, composer, 0)
                else (item as (Any?, Any?, Any?, Any?) -> Any?).invoke(ItemScope, index, composer, 0)
            }
        }
    }

    private object ItemScope : LazyItemScope
}
