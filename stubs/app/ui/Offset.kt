// Stand-in for Compose UI's IntOffset, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package app.ui

class Offset(@JvmField val x: Int, @JvmField val y: Int)
