// Stand-in for an internal result transform of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package ads.appopen

interface ln1 {
    fun l_4(result: Any?): org.json.JSONObject
}
