// Stand-in for Compose UI's IntSize, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package app.ui

class IntSize(@JvmField val height: Int)
