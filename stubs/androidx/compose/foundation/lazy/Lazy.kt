// Compose stand-in: LazyColumn, LazyListScope, items and LazyItemScope; every item is composed at once, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composition.Composition
import lazylist.LazyListBuilder

interface LazyListScope {
    fun item(content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    // Composes every item at once, where the library composes only the visible ones.
    LazyListBuilder().apply(content).composeAll(Composition.current().composer)
}
