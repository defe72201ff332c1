// Stand-in for the Compose runtime's Saver for LazyListState, named as the library copies under src/main/java name it: only the members they call.
package app.saveable

class StateSaver(@JvmField val kind: Int)
