// Stand-in for the compiler-generated composable singletons of the main screen's menu, as app/core/ComposeLambda.kt names them, named as the library copies under src/main/java name it: only the members they call.
package app.ui.main

object ComposableSingletons {
    @JvmField
    val bannerContent: Any = Any()

    @JvmField
    val menuContent: Any = Any()

    @JvmField
    val pickerContent: Any = Any()
}
