// Stand-in for Compose UI text's TextStyle, named as the library copies under src/main/java name it: only the members they call.
package h1

class z_2
