// Stand-in for Compose material's DropdownMenuItem, named as the library copies under src/main/java name it: only the members they call.
// keyFor stands in for the SplitInstall helper that app/core/NetworkCallback.kt reaches under this name.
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

    /** A bundle key for one module: the name, then the module's package when there is one. */
    @JvmStatic
    fun keyFor(name: String, packageName: String?): String = if (packageName == null) name else name + "." + packageName
}
