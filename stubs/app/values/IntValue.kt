// Stand-in for the Compose runtime's boxed int value, named as the library copies under src/main/java name it: only the members they call.
package app.values

class IntValue(@JvmField val value: Int)
