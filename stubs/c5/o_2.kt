// Stand-in for an internal JSON helper of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package c5

class o_2 {
    @JvmField
    val c = Converter()

    /** Turns a map into a JSON object. */
    class Converter {
        fun C(map: Map<String, *>): org.json.JSONObject = org.json.JSONObject(map)
    }

    companion object {
        @JvmField
        val B = o_2()
    }
}
