// Stand-in for Compose animation's vectorized wrapper of a float spec, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class AnimationNodeImpl<V : AnimationVector>(@JvmField val spec: AnimationSpec) : AnimationNode<V>
