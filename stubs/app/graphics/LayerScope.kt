// Stand-in for Compose UI's GraphicsLayerScope, named as the library copies under src/main/java name it: only the members they call.
package app.graphics

interface LayerScope
