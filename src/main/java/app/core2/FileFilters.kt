/*
 * Predicate that is true only for files whose extension is exactly, case-sensitively, mcmeta.
 */
package app.core2

import java.io.File

object FileFilters {
    /** The Java Edition .mcmeta sidecars, which a Bedrock pack does not read. */
    val removable: (File) -> Boolean = { it.extension == "mcmeta" }
}
