// Stand-in for Compose material's ProvideTextStyle-like container, named as the library copies under src/main/java name it: only the members they call.
package app.widget

object Containers {
    /** Needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun container(
        style: Any?,
        content: Any?,
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Long,
        f: Long,
        g: Any?,
        composer: app.core.Composer,
        changed: Int,
        defaults: Int,
    ) {}
}
