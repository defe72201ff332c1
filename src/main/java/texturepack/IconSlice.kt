/*
 * Pairs one strip row y with the output paths that receive it.
 */
package texturepack

class IconSlice(
    val y: Int,
    vararg val outputNames: String
)
