// Stand-in for the Compose runtime's composableLambda helpers (and two Compose UI pointer-change checks), named as the library copies under src/main/java name it: only the members they call.
package app.layout2

object LayoutUtils {
    /** A composable lambda that is not remembered: each call makes a new one. */
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any): app.core.lambda.ComposableLambda =
        app.core.lambda.ComposableLambdaImpl(key, tracked).also { it.update(block) }

    /** A composable lambda remembered by the composer: the block is swapped, the identity kept. */
    @JvmStatic
    fun rememberComposableLambda(composer: app.core.Composer, key: Int, tracked: Boolean, block: Any): app.core.lambda.ComposableLambda {
        composer.startReplaceableGroup(key)
        val current = composer.rememberedValue()
        // A remembered value of another type is replaced here, where Compose casts it and so would
        // throw.
        val lambda = current as? app.core.lambda.ComposableLambdaImpl ?: app.core.lambda.ComposableLambdaImpl(key, tracked).also { composer.updateRememberedValue(it) }
        lambda.update(block)
        composer.endReplaceableGroup()
        return lambda
    }

    /** Library role (Compose UI pointer input, changedToUpIgnoreConsumed): the pointer went up in this change. */
    @JvmStatic
    fun isEnding(change: app.pointer.model.DragDelta): Boolean = change.previousPressed && !change.pressed

    /** Library role (Compose UI pointer input, positionChangeConsumed): the change's movement was consumed. */
    @JvmStatic
    fun isClipped(change: app.pointer.model.DragDelta): Boolean = change.consumed.positionChange
}
