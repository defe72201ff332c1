// Stand-in for the Compose runtime's composableLambda (the remembered form), named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.compose

import app.core.Composer
import app.core.lambda.ComposableLambda
import app.layout2.LayoutUtils

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        LayoutUtils.rememberComposableLambda(composer, key, tracked, block)
}
