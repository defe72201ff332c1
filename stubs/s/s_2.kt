// Stand-in for Compose foundation's PaddingValues, named as the library copies under src/main/java name it: only the members they call.
package s

interface s_2
