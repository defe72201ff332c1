// Stand-in for an internal background task thread of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package ads.appopen

class kv(@JvmField val value: String) : Thread()
