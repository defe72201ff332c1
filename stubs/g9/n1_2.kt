// Stand-in for kotlinx.coroutines' Job (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package g9

interface n1_2
