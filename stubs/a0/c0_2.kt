// Stand-in for the Compose runtime's Composition, named as the library copies under src/main/java name it: only the members they call.
package a0

interface c0_2
