// Stand-in for Compose animation's FiniteAnimationSpec, named as the library copies under src/main/java name it: only the members they call.
package o

interface l0_2<T>
