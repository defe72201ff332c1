// Stand-in for Compose UI's TextUnitType, named as the library copies under src/main/java name it: only the members they call.
package app.layout

enum class TextUnitType {
    Unspecified,
    Sp,
    Em,
}
