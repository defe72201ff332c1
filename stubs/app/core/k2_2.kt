// Stand-in for the Compose runtime's SkippableUpdater, named as the library copies under src/main/java name it: only the members they call.
package app.core

class k2_2(@JvmField val composer: androidx.compose.runtime.Composer)
