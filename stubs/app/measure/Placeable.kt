// Stand-in for Compose UI's Placeable, named as the library copies under src/main/java name it: only the members they call.
package app.measure

abstract class Placeable
