// Stand-in for Compose UI's IntSize, as a boxed packed value, named as the library copies under src/main/java name it: only the members they call.
package app.unit

class PackedSize(@JvmField val packed: Long)
