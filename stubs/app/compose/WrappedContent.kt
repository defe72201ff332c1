// Stand-in for Compose UI's WrappedComposition content lambda, named as the library copies under src/main/java name it: only the members they call.
package app.compose

class WrappedContent(
    @JvmField val composition: WrappedComposition,
    private val content: (app.core.Composer, Int) -> Unit,
) : (app.core.Composer, Int) -> Unit {
    override fun invoke(composer: app.core.Composer, changed: Int) = content(composer, changed)
}
