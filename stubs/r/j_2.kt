// Stand-in for Compose foundation's InteractionSource, named as the library copies under src/main/java name it: only the members they call.
package r

interface j_2
