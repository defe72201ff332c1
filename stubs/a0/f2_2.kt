// Stand-in for the Compose runtime's RememberManager, named as the library copies under src/main/java name it: only the members they call.
package a0

interface f2_2
