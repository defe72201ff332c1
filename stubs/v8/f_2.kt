// Stand-in for a Compose animation holder of float animations, named as the library copies under src/main/java name it: only the members they call.
package v8

class f_2
