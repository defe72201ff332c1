// Stand-in for the Compose runtime's MutableState, as the composition-content copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.core

class MutableValue(@JvmField var value: Any?)
