// Stand-in for Compose animation's Transition (current and target state), named as the library copies under src/main/java name it: only the members they call.
package o

class j2_2(@JvmField var a: Any?, @JvmField var b: Any?)
