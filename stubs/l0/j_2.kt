// Stand-in for Compose UI's Modifier companion (the empty modifier), named as the library copies under src/main/java name it: only the members they call.
package l0

class j_2 private constructor() : l_2 {
    companion object {
        @JvmField
        val a = j_2()
    }
}
