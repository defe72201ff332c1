// Stand-in for Compose foundation's MutatePriority, named as the library copies under src/main/java name it: only the members they call.
package app.core2

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
