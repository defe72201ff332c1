// Stand-in for the Compose runtime's MutableVector, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package collection

class NodeList<T>(@JvmField var content: Array<T?>, @JvmField var size: Int) {
    fun isEmpty(): Boolean = size == 0

    /** Appends element, doubling the array when it is full. */
    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }
}
