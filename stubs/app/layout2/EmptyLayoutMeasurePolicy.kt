// Stand-in for the measure policy of Compose foundation's Spacer, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.layout2

object EmptyLayoutMeasurePolicy
