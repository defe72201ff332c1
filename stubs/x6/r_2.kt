// Stand-in for Firebase components' DependencyCycleException (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package x6

class r_2(val componentsInCycle: List<e_2<*>>) :
    IllegalArgumentException("Dependency cycle detected: " + componentsInCycle.toTypedArray().contentToString())
