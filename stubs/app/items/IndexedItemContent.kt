// Stand-in for Compose foundation's item-content lambda for lazy items, named as the library copies under src/main/java name it: only the members they call.
package app.items

class IndexedItemContent(
    private val itemContent: (app.compose.LazyItemScope, Int, app.core.Composer, Int) -> Unit,
) : Function2<Any, Any, Any> {
    /** The content of one item, for the given scope and index. */
    override fun invoke(scope: Any, index: Any): Any = { composer: app.core.Composer, changed: Int ->
        itemContent(scope as app.compose.LazyItemScope, index as Int, composer, changed)
    }
}
