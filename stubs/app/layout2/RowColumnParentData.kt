// Stand-in for Compose foundation's RowColumnParentData, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class RowColumnParentData(
    @JvmField var weight: Float = 0f,
    @JvmField var fill: Boolean = true,
    @JvmField var crossAxisAlignment: CrossAxisAlignment? = null,
)
