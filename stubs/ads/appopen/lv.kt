// Stand-in for an internal callback interface of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package ads.appopen

interface lv {
    fun a(value: String)
}
