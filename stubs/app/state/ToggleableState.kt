// Stand-in for Compose UI's ToggleableState, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.state

enum class ToggleableState {
    On,
    Off,
    Indeterminate,
}
