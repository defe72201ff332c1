/*
 * Maps a pack's pack_format number to one of seven constants by position, clamping numbers out of
 * range.
 */
package format

/** pack_format of a Java Edition pack, in release order: FORMAT_1 is 1.6.1–1.8.9, FORMAT_7 is 1.17. */
enum class PackFormat {
    /**
     * Declaration order is the mapping: constant n sits at index n - 1, so reordering them changes
     * results.
     */
    FORMAT_1, FORMAT_2, FORMAT_3, FORMAT_4, FORMAT_5, FORMAT_6, FORMAT_7;

    /**
     * Example: fromPackFormat(4) reads entries[3], which is FORMAT_4, and 0 is clamped to 1 and
     * gives FORMAT_1.
     */
    companion object {
        /** The lowest format, the default minimum of a texture. */
        val BASE = FORMAT_1
        /** Conduits came with pack_format 4 (1.13). */
        val CONDUIT_TEXTURES = FORMAT_4

        /** Formats above 7 are read as FORMAT_7, below 1 as FORMAT_1. */
        fun fromPackFormat(packFormat: Int): PackFormat = entries[packFormat.coerceIn(1, entries.size) - 1]
    }
}
