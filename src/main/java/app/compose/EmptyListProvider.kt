/*
 * A shared provider that always reports an empty item list and a count of zero.
 */
package app.compose

object EmptyListProvider : Vectors {
    override val items: List<Any>
        get() = emptyList()
    override val count: Int
        get() = 0
}
