// Stand-in for the Compose runtime's composableLambdaInstance, as app/compose/ContentLambda.kt names it, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

object LayoutUtils {
    /** A composable lambda that is not remembered: each call makes a new one. */
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any): app.core.lambda.ComposableLambda =
        app.core.lambda.ComposableLambdaImpl(key, tracked).also { it.update(block) }
}
