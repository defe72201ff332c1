// Stand-in for Compose foundation's RowScope, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

interface f2_2
