// Stand-in for an R8-renamed Compose class (an entry of h1.g_2), named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package h1

class l_2(@JvmField val a: m_2)
