/*
 * Deletes unwanted texture and asset folders from a converted pack, launching each deletion as a
 * child coroutine of the given scope. FinalizeBlock is the public entry and hands its scope to the
 * private step. The step returns once every job is launched, and the scope decides when they
 * finish. The jobs run concurrently in no fixed order.
 */
package conversion

import app.core2.FileFilters
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ConversionCleanupStep(private val task: ConversionTask) {

    operator fun invoke(scope: CoroutineScope): Unit
    = scope.run {
        fun clearDirectory(dir: File) {
            // The walk is top-down, and only entries passing FileFilters.removable are deleted.
            // The result of delete is ignored, so a non-empty directory stays.
            dir.walk().filter(FileFilters.removable).forEach { file -> file.delete() }
        }

        launch { clearDirectory(File(task.texturesDir, "blocks/")) }
        launch { clearDirectory(File(task.texturesDir, "items/")) }
        launch { clearDirectory(File(task.texturesDir, "entity/villager2/")) }
        // Each folder is checked for existence when its job is launched, then deleted with
        // everything in it.
        listOf(
            File(task.assetsDir, "assets/"),
            File(task.texturesDir, "mob_effect/"),
            File(task.texturesDir, "gui/achievement/"),
            File(task.texturesDir, "gui/advancements/"),
            File(task.texturesDir, "gui/container/"),
            File(task.texturesDir, "gui/title/")
        ).forEach { dir ->
            if (dir.exists()) launch { dir.deleteRecursively() }
        }

        // A disabled category loses its whole folder. These jobs may overlap the filtered clears
        // of the same folders above.
        val options = task.settings.options
        if (!options.blocks) launch { File(task.texturesDir, "blocks/").deleteRecursively() }
        if (!options.items) launch { File(task.texturesDir, "items/").deleteRecursively() }
        if (!options.entity) launch { File(task.texturesDir, "entity/").deleteRecursively() }
        if (!options.particles) launch { File(task.texturesDir, "particle/").deleteRecursively() }
        if (!options.environment) launch { File(task.texturesDir, "environment/").deleteRecursively() }
        // One job removes both ui/ and gui/, in that order.
        if (!options.ui) launch {
            File(task.texturesDir, "ui/").deleteRecursively()
            File(task.texturesDir, "gui/").deleteRecursively()
        }
        if (!options.font) launch { File(task.assetsDir, "font/").deleteRecursively() }
    }
}

/** The cleanup as the block that ConversionFinalizer runs in its own scope. */
class FinalizeBlock(private val task: ConversionTask) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversionCleanupStep(task)(scope)
}
