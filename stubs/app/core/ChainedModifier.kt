// Stand-in for Compose UI's CombinedModifier, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.core

/** The outer modifier applied first, then the inner one. */
class ChainedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier
