// Stand-in for the Compose runtime's IdentityArraySet iterator, named as the library copies under src/main/java name it: only the members they call.
package b0

class b_2(private val set: IdentityArraySet) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < set.size

    override fun next(): Any? = set.values[index++]
}
