// Stand-in for Firebase components' factory that always returns one fixed value (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package x6

class b_2(val value: Any?)
