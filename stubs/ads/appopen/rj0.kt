// Stand-in for an internal ad-response record of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package ads.appopen

class rj0(@JvmField val a: Response, @JvmField val b: String, @JvmField val c: Request) {
    /** The response: code, headers, body and latency. */
    class Response(@JvmField val a: Int, @JvmField val b: Map<String, *>, @JvmField val c: String, @JvmField val d: Long)

    /** The request: base URL and flags. */
    class Request(@JvmField val b: String, @JvmField val h: org.json.JSONObject)
}
