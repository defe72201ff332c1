// Stand-in for Compose UI's LayoutDirection, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package t1

enum class LayoutDirection {
    Ltr,
    Rtl,
}
