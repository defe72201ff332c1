// Stand-in for Compose foundation's fling deceleration rate, named as the library copies under src/main/java name it: only the members they call.
package animation

object SplineValues {
    @JvmField
    val rate: Double = Math.log(0.78) / Math.log(0.9)
}
