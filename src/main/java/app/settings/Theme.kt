/*
 * Stored integer to theme; fromValue turns null or any unknown number, say 5, into SYSTEM.
 */
package app.settings

/**
 * [value] is what the settings store keeps and the position of the entry in R.array.theme_options.
 */
enum class Theme(val value: Int) {
    SYSTEM(0),
    LIGHT(1),
    DARK(2);

    companion object {
        fun fromValue(value: Int?): Theme = entries.firstOrNull { it.value == value } ?: SYSTEM
    }
}
