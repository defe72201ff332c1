// Stand-in for an R8-renamed Compose class holding a list of entries, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package h1

class g_2(@JvmField val e: List<Any?>)
