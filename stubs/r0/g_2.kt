// Stand-in for Compose UI graphics' identity Connector, named as the library copies under src/main/java name it: only the members they call.
package r0

class g_2(space: e_2, kind: Int) : i_2(space, space, 1, null)
