// Stand-in for Compose UI's DelegatingLayoutNodeWrapper, named as the library copies under src/main/java name it: only the members they call.
package c1

class DelegatingLayoutNodeWrapper(@JvmField val wrapped: Any?, @JvmField val modifier: Any?) {
    @JvmField
    var toBeReusedForSameModifier: Boolean = false

    @JvmField
    var isChained: Boolean = false
}
