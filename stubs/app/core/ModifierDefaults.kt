// Stand-in for Compose UI's Modifier companion (the empty modifier), named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.core

object ModifierDefaults : Modifier
