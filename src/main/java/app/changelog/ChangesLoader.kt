/*
 * Reads the changelog.txt asset and splits it at blank lines into trimmed entries, so "a\n\nb\n"
 * gives ["a", "b"]; any IOException yields null instead.
 */
package app.changelog

import java.io.IOException

class ChangesLoader(private val dialog: ChangeLogDialog) {
    suspend fun load(): List<String>? {
        return try {
            dialog.context.assets.open("changelog.txt").bufferedReader().use { it.readText() }
                .splitToSequence("\n\n").map { it.trim() }.toList()
        } catch (e: IOException) {
            null
        }
    }
}
