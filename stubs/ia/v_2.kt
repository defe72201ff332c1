// Stand-in for Compose UI's popup/window state, named as the library copies under src/main/java name it: only the members they call.
package ia

class v_2
