// Stand-in for a tracked Compose runtime ValueHolder, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.core

interface TrackedValueHolder : ValueHolder {
    fun isValid(): Boolean
}
