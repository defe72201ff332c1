// Stand-in for Compose UI's Alignment (two-dimensional), named as the library copies under src/main/java name it: only the members they call.
package l0

interface d_2
