// Stand-in for a Compose animation holder of transition animations, named as the library copies under src/main/java name it: only the members they call.
package z

class t_2
