// Stand-in for Google Play services' DynamiteModule version selection result, named as the library copies under src/main/java name it: only the members they call.
package app.modules

class CompareResult {
    @JvmField
    var localVersion: Int = 0

    @JvmField
    var remoteVersion: Int = 0

    @JvmField
    var comparison: Int = 0
}
