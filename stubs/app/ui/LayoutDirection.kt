// Stand-in for Compose UI's LayoutDirection, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package app.ui

enum class LayoutDirection {
    Ltr,
    Rtl,
}
