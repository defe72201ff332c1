// Stand-in for the Compose runtime's ComposableLambdaImpl, named as the library copies under src/main/java name it: only the members they call.
package app.core.lambda

class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean) : ComposableLambda {
    private var block: Any? = null

    fun update(block: Any) {
        this.block = block
    }

    /** Runs the block with the composer and change flags it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)
}
