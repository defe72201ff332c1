// Stand-in for Firebase platform info's LibraryVersion value (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package y7

data class a_2(val libraryName: String, val version: String) : e_2
