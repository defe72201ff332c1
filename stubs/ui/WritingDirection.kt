// Stand-in for Compose UI's LayoutDirection, as the constraint-layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package ui

enum class WritingDirection {
    Ltr,
    Rtl,
}
