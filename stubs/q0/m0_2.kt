// Stand-in for Compose UI graphics' Shadow, named as the library copies under src/main/java name it: only the members they call.
package q0

class m0_2
