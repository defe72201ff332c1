/*
 * Builds lazy list content as intervals in a Vector, each holding an IntervalContent. getKey and
 * contentFor find the interval that holds a global index, convert the index to one within that
 * interval, and call the interval's key or content factory with it. addItem adds an interval of
 * one item.
 */
package app.compose

import androidx.compose.foundation.lazy.DefaultLazyKey
import animation.ConstantKey
import app.core.Composer
import app.items.IndexedItemContent

class ItemIntervalBuilder : LazyItemsBuilder, ItemsProvider {
    val intervals = Vector(0)

    override fun getKey(index: Int): Any {
        val interval = intervals.find(index)
        // For example, an interval starting at 10 with index 12 gives local index 2.
        val localIndex = index - interval.index
        // Without a key factory the key falls back to a DefaultLazyKey of the global index, not
        // the local one.
        return (interval.key as IntervalContent).itemKey?.invoke(localIndex) ?: DefaultLazyKey(index)
    }

    override fun addItems(
        count: Int,
        key: ((index: Int) -> Any)?,
        itemContent: (LazyItemScope, Int, Composer, Int) -> Unit
    ) {
        intervals.add(count, IntervalContent(key, IndexedItemContent(itemContent)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun contentFor(index: Int, scope: LazyItemScope): (Composer, Int) -> Unit {
        val interval = intervals.find(index)
        val localIndex = index - interval.index
        return (interval.key as IntervalContent).itemContent(scope, localIndex) as (Composer, Int) -> Unit
    }

    override val itemCount: Int
        get() = intervals.size
    override val stickyHeaders: List<Any>
        get() = listOf<Any>()

    @Suppress("UNCHECKED_CAST")
    override fun addItem(key: Any?, content: (LazyItemScope, Composer, Int) -> Unit) {
        // A non-null key is wrapped in ConstantKey, and the content is wrapped in a kind 0
        // ContentLambda, which turns each scope into a composable lambda.
        intervals.add(1, IntervalContent(key?.let { ConstantKey(it) }, ContentLambda(content as (Any?, Composer, Int) -> Unit, 0)))
    }
}
