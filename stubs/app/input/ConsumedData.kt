// Stand-in for Compose UI's ConsumedData of a pointer change, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.input

class ConsumedData(@JvmField var positionChange: Boolean, @JvmField var downChange: Boolean)
