// Stand-in for Compose foundation's PaddingValuesImpl, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class PaddingValuesImpl(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues
