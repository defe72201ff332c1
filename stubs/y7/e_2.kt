// Stand-in for Firebase platform info's LibraryVersion (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package y7

interface e_2
