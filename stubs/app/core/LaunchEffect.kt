// Stand-in for the Compose runtime's LaunchedEffect(key), named as the library copies under src/main/java name it: only the members they call.
package app.core

/** LaunchedEffect: with no composition here the effect is not launched. */
fun launchEffect(key: Any?, block: Any?, composer: Composer) {}
