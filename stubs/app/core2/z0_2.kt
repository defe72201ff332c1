// Stand-in for Compose animation's Transition, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class z0_2
