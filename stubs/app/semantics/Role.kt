// Stand-in for Compose UI semantics' Role, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.semantics

enum class Role {
    Button,
    Checkbox,
    Switch,
    RadioButton,
    Tab,
    Image,
}
