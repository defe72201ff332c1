// Stand-in for Compose UI's Dp, named as the library copies under src/main/java name it: only the members they call.
package app.unit

class Dp(@JvmField val value: Float)
