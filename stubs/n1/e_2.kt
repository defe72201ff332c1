// Stand-in for Compose UI text's LocaleList, named as the library copies under src/main/java name it: only the members they call.
package n1

class e_2(@JvmField val a: List<d_2>) {
    fun isEmpty(): Boolean = a.isEmpty()

    fun b(index: Int): d_2 = a[index]
}
