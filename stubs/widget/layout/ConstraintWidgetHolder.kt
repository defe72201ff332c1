// Stand-in for ConstraintLayout-compose's ConstrainScope (its pending tasks), named as the library copies under src/main/java name it: only the members they call.
package widget.layout

class ConstraintWidgetHolder {
    @JvmField
    val tasks: MutableList<Any> = ArrayList()
}
