// Stand-in for the Compose runtime's ValueHolder, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.core

interface ValueHolder {
    val value: Any?
}
