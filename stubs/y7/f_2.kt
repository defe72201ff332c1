// Stand-in for Firebase platform info's factory that builds a LibraryVersion from a Context (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package y7

class f_2(val version: String, val extractor: g_2?)
