// Stand-in for the Compose runtime's MutableState, named as the library copies under src/main/java name it: only the members they call.
package app.core

class MutableStateValue(@JvmField var value: Any?)
