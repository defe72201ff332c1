// Stand-in for Compose animation's FloatTweenSpec, as FixedVectorSource names it, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class Vector3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Int) : AnimationSpec
