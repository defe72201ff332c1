// Stand-in for Compose material's Text, named as the library copies under src/main/java name it: only the members they call.
package y

object TextKt {
    /** Text: drawing text needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun Text(
        text: String,
        modifier: Any?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: app.core.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {}
}
