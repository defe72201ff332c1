// Stand-in for Compose animation's coerceIn helpers, as the animation copies name them, named as the library copies under src/main/java name it: only the members they call.
package app.core2

fun Long.clamp(min: Long, max: Long): Long = coerceIn(min, max)

fun Float.clampf(min: Float, max: Float): Float = coerceIn(min, max)
