// Stand-in for Google Play services' DynamiteModule version policy, named as the library copies under src/main/java name it: only the members they call.
package app.modules

interface ProviderComparator {
    fun compareProviders(context: android.content.Context, packageName: String, versionSource: VersionSource): CompareResult
}
