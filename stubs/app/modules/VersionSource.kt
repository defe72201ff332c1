// Stand-in for Google Play services' DynamiteModule version source, named as the library copies under src/main/java name it: only the members they call.
package app.modules

interface VersionSource {
    fun getLocalVersion(context: android.content.Context, packageName: String): Int

    fun getRemoteVersion(context: android.content.Context, packageName: String, forceStaging: Boolean): Int
}
