// Stand-in for Firebase components' CycleDetector.Dep, the graph key (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package x6

data class p_2(val anInterface: Any?, val isSet: Boolean)
