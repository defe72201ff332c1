// Stand-in for the Compose runtime State, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.core

interface StateValue {
    val value: Any?
}
