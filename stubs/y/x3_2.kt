// Stand-in for Compose material's LocalColors, named as the library copies under src/main/java name it: only the members they call.
package y

class x3_2 {
    /** provides */
    fun b(colors: w1_2): app.core.t1_2 = app.core.t1_2(this, colors)

    companion object {
        @JvmField
        val a = x3_2()
    }
}
