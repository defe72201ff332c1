// Stand-in for the Compose runtime's ProvidedValue, named as the library copies under src/main/java name it: only the members they call.
package app.core

class t1_2(@JvmField val local: Any?, @JvmField val value: Any?)
