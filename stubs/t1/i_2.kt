// Stand-in for Compose UI's LayoutDirection, named as the library copies under src/main/java name it: only the members they call.
package t1

enum class i_2 {
    Ltr,
    Rtl,
}
