// Stand-in for Compose animation's ChangeSize transition data, named as the library copies under src/main/java name it: only the members they call.
package animation

open class ChangeSize
