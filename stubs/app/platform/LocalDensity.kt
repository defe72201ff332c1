// Stand-in for Compose UI's LocalDensity composition local, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.platform

object LocalDensity
