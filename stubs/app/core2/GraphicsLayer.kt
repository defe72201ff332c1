// Stand-in for Compose UI's Modifier.graphicsLayer(scaleX, scaleY), named as the library copies under src/main/java name it: only the members they call.
package app.core2

/** With no layer here the modifier is kept as is. */
fun app.ui.Modifier.graphicsLayer(scaleX: Float, scaleY: Float): app.ui.Modifier = this
