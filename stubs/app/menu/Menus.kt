// Stand-in for Compose material's DropdownMenuItem, named as the library copies under src/main/java name it: only the members they call.
package app.menu

object Menus {
    /** A menu row: needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun DropdownMenuItem(
        onClick: () -> Unit,
        modifier: Any?,
        enabled: Boolean,
        contentPadding: Any?,
        interactionSource: Any?,
        content: Any?,
        composer: app.core.Composer,
        changed: Int,
        defaults: Int,
    ) {}
}
