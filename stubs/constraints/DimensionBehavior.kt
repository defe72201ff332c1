// Stand-in for ConstraintLayout's ConstraintWidget.DimensionBehaviour, named as the library copies under src/main/java name it: only the members they call.
package constraints

enum class DimensionBehavior {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT,
}
