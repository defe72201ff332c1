// Stand-in for Compose animation's VectorizedAnimationSpec, named as the library copies under src/main/java name it: only the members they call.
package app.core2

interface AnimationNode<V : AnimationVector>
