// Stand-in for the Compose runtime's IdentityArraySet, named as the library copies under src/main/java name it: only the members they call.
package b0

class IdentityArraySet {
    @JvmField
    var size: Int = 0

    @JvmField
    var values: Array<Any?> = arrayOfNulls(16)
}
