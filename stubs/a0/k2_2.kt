// Stand-in for the Compose runtime's SkippableUpdater, named as the library copies under src/main/java name it: only the members they call.
package a0

import androidx.compose.runtime.Composer

class k2_2(@JvmField val composer: Composer)
