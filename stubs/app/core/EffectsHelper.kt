// Stand-in for the Compose runtime's LaunchedEffect, named as the library copies under src/main/java name it: only the members they call.
package app.core

object EffectsHelper {
    /** LaunchedEffect(key1, key2, key3): with no composition here the effect is not launched. */
    @JvmStatic
    fun effect(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) {}
}
