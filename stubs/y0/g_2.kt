// Stand-in for an R8-renamed Compose class that holds a value, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package y0

class g_2(@JvmField val b: Any?)
