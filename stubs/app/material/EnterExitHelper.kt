// Stand-in for Compose material's visibility helper used by the home screen's menu, named as the library copies under src/main/java name it: only the members they call.
package app.material

object EnterExitHelper {
    /** Needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun visible(
        label: Any?,
        menu: Any?,
        modifier: Any?,
        divider: Any?,
        a: Any?,
        b: Any?,
        c: Long,
        d: Long,
        e: Any?,
        composer: app.core.Composer,
        changed: Int,
        defaults: Int,
    ) {}
}
