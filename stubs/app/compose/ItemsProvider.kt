// Stand-in for Compose foundation's LazyListItemsProvider, named as the library copies under src/main/java name it: only the members they call.
package app.compose

interface ItemsProvider {
    fun getKey(index: Int): Any

    fun contentFor(index: Int, scope: LazyItemScope): (app.core.Composer, Int) -> Unit

    val itemCount: Int
    val stickyHeaders: List<Any>
}
