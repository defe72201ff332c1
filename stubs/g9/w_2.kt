// Stand-in for kotlinx.coroutines' CompletableJob (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package g9

interface w_2 : n1_2
