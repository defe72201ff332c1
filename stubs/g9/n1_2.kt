// Stand-in for kotlinx.coroutines' Job, named as the library copies under src/main/java name it
// (e.g. ads/appopen/ComponentFactory.kt): only the members they call (z = join).
package g9

interface n1_2 {
    suspend fun z()
}
