// Stand-in for Compose UI's PointerInputChange, as the drag copy names it, named as the library copies under src/main/java name it: only the members they call.
package z0

class j_2
