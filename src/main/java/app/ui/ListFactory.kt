/*
 * Supplies list builders, a row/column intrinsic size and a measure-policy holder that layout code
 * reaches through this object's name. intrinsicSize receives its size functions as untyped values
 * and casts them before calling them.
 */
package app.ui

object ListFactory {
    // Stand-in members for the Compose layout copies in app/layout2 (Row/Column measure helpers and
    // savers), which name this object.

    /** A saved value: its entries in order. */
    fun listOfValues(vararg values: Any?): List<Any?> = values.asList()

    fun listOfPair(first: Any?, second: Any?): List<Any?> = listOf(first, second)

    /**
     * The intrinsic size of a row or column: along its own orientation the children's sizes plus
     * the spacing between them, across it the largest child.
     */
    @Suppress("UNCHECKED_CAST")
    fun intrinsicSize(
        children: List<*>,
        mainAxisSize: Any,
        crossAxisSize: Any,
        availableSize: Int,
        spacing: Int,
        layoutOrientation: Enum<*>,
        intrinsicOrientation: Enum<*>,
    ): Int {
        // No children gives 0, which also keeps spacing * (size - 1) from going negative.
        if (children.isEmpty()) return 0
        // Orientations are compared by name, so constants of two different enum types with the
        // same name count as equal.
        return if (layoutOrientation.name == intrinsicOrientation.name) {
            // The cast is unchecked, so a function of another shape fails only when it is called.
            val size = mainAxisSize as (Any?, Int, Int) -> Int
            // Example: children of 10, 20 and 30 with spacing 4 give 60 + 4 * 2 = 68; every child
            // is measured with availableSize and 0 as its last argument.
            children.sumOf { size(it, availableSize, 0) } + spacing * (children.size - 1)
        } else {
            val size = crossAxisSize as (Any?, Int, Int) -> Int
            // Spacing plays no part across the axis: children of 10, 20 and 30 give 30.
            children.maxOf { size(it, availableSize, 0) }
        }
    }

    /** A row or column measure policy with these settings. */
    fun rowPolicy(
        mutex: app.layout2.Mutex,
        arrangement: Any,
        spacing: Float,
        sizeMode: app.layout2.SizeMode,
        align: app.layout2.HorizontalAlignment,
    ): app.measure.MeasurePolicy = RowColumnPolicy(mutex, arrangement, spacing, sizeMode, align)

    /** The settings of a row or column measure policy. */
    class RowColumnPolicy(
        val mutex: app.layout2.Mutex,
        val arrangement: Any,
        val spacing: Float,
        val sizeMode: app.layout2.SizeMode,
        val align: app.layout2.HorizontalAlignment,
    ) : app.measure.MeasurePolicy
}
