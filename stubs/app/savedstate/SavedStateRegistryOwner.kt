// Stand-in for AndroidX savedstate's SavedStateRegistryOwner, named as the library copy app/core2/AppUtilsKt.kt names it: only the members that copy calls.
package app.savedstate

interface SavedStateRegistryOwner
