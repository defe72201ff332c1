package app.compose

import app.core.Composer

/**
 * ItemIntervalBuilder implements this and stores each call as one interval of items.
 */
interface LazyItemsBuilder {
    /**
     * Adds [count] items into the lazy list.
     *
     * @param count the number items to add.
     * @param key a factory of keys representing the item. If null is passed the position in the
     * list will represent the key.
     * @param itemContent the content displayed by a single item
     */
    fun addItems(
        count: Int,
        key: ((index: Int) -> Any)?,
        itemContent: (LazyItemScope, Int, Composer, Int) -> Unit
    )

    /**
     * Adds a single item into the lazy list.
     *
     * @param key a key representing the item. If null is passed the position in the list will
     * represent the key.
     * @param content the content of the item
     */
    fun addItem(key: Any?, content: (LazyItemScope, Composer, Int) -> Unit)
}
