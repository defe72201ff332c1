/*
 * Collection runs every step in a fixed order: unzip into the cache, find the pack root, read
 * pack_format into a shared holder, upgrade, run the texture groups, finalize, then write the
 * manifest and move the result. Every step runs through TextureConversionJob with that same
 * holder. assetsDir is state that changes during collection, and texturesDir and stepGroups read
 * it, so stepGroups only gives the right folders after the root is found. Any failure except
 * cancellation ends in a failed FinishedStatus instead of an exception.
 */
package conversion

import ads.appopen.PackFormatHolder
import android.content.Context
import android.os.Environment
import app.component.ScopeUtilsKt.writeJsonFile
import app.pack.texture.BannerResizer
import app.pack.texture.BedTextureGenerator
import app.pack.texture.ChestTextureGenerator
import app.pack.texture.DolphinTextureGenerator
import app.pack.texture.DoubleChestTextureGenerator
import app.pack.texture.DrownedTextureGenerator
import app.pack.texture.EntityTexture
import app.pack.texture.FoxTexture
import app.pack.texture.GenericTextureTask
import app.pack.texture.PistonTexture
import app.pack.texture.SeaTurtleTexture
import app.pack.texture.SpecialTextureTask
import app.particles.ParticleAtlasPack
import app.textures.ExtraTextureBuilder
import app.textures.PaintingAtlasBuilder
import app.viewmodel.work.ConversionFinalizer
import state.FinishedStatus
import state.ProgressStatus
import format.PackFormat
import java.io.File
import java.util.UUID
import java.util.zip.ZipFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.belletix.conversion.data.ResourcePack
import org.json.JSONArray
import org.json.JSONObject
import pack.upgrade.ResourcePackBase
import pack.upgrade.TexturePackUpgrader
import state.ConversionState
import texturepack.ContainerTexturesPack
import texturepack.DialogTexturesPack
import texturepack.HudBarsTexturePack
import texturepack.TexturePackGenerator

/**
 * Converts the copied Java Edition zip of [pack] into a Bedrock resource pack in
 * games/com.mojang/resource_packs/<name>/ of external storage. Collecting [states] runs the whole
 * conversion; it emits a ProgressStatus per step (index into R.array.conversion_steps) and ends
 * with a FinishedStatus.
 */
class ConversionTask(private val context: Context, pack: ResourcePack) {
    val settings = pack
    /**
     * Emptied at the start of every unzip and deleted only after a successful install, so a failed
     * run leaves its files here.
     */
    private val workDir = File(context.cacheDir, "conversion")

    /** The pack root: the unzipped folder that holds pack.mcmeta. */
    var assetsDir = workDir
        /**
         * Only the flow reassigns it, once pack.mcmeta is found.
         */
        private set
    /**
     * Computed on every read, so it follows assetsDir after the reassignment.
     */
    val texturesDir get() = File(assetsDir, "textures")

    /** The detected format, read by every TextureConversionJob. */
    private val detectedFormat = PackFormatHolder()

    /**
     * The flow is cold: each new collection repeats the whole conversion from the unzip.
     */
    val states: Flow<ConversionState> = flow {
        try {
            emit(ProgressStatus(UNPACK, 0f))
            unzip()
            // The shallowest pack.mcmeta wins by path length: given a/pack.mcmeta and
            // a/b/pack.mcmeta, the first is picked.
            val mcmeta = workDir.walk().filter { it.name == "pack.mcmeta" }.minByOrNull { it.path.length }
            if (mcmeta == null) {
                emit(FinishedStatus(false, "pack.mcmeta not found"))
                return@flow
            }
            // Every later step works inside this folder, not at the zip's top level.
            assetsDir = mcmeta.parentFile!!
            // A file with no "pack" object or no pack_format throws a JSONException, which the
            // catch below turns into a failed status.
            val packFormat = JSONObject(mcmeta.readText()).getJSONObject("pack").getInt("pack_format")
            // Example: pack_format 5 gives FORMAT_5, and 12 is clamped to FORMAT_7.
            detectedFormat.value = PackFormat.fromPackFormat(packFormat)

            emit(ProgressStatus(UPGRADE, 0f))
            // Lower-case first: the upgrader and later steps write mixed-case names.
            TextureConversionJob(GenericTextureTask(assetsDir, 1), detectedFormat)()
            emit(ProgressStatus(UPGRADE, 0.5f))
            // coroutineScope lends the upgrader a scope and returns only after every coroutine
            // started in it has finished.
            coroutineScope { TextureConversionJob(TexturePackUpgrader(assetsDir, this), detectedFormat)() }

            // Group i reports step LAYOUT + i, so the four groups cover steps 2 to 5 before
            // CLEANUP at 6. Within a group the progress is the share of its steps done so far: the
            // third of five steps reports 2/5 = 0.4.
            stepGroups().forEachIndexed { index, steps ->
                steps.forEachIndexed { done, step ->
                    emit(ProgressStatus(index + LAYOUT, done.toFloat() / steps.size))
                    // The progress is emitted before the step runs, so a group never reports 1.0.
                    TextureConversionJob(step, detectedFormat)()
                }
            }

            emit(ProgressStatus(CLEANUP, 0f))
            ConversionFinalizer(this@ConversionTask).finish()

            emit(ProgressStatus(INSTALL, 0f))
            // The manifest is written into assetsDir before the move, so it travels with the pack.
            writeManifest()
            val target = File(Environment.getExternalStorageDirectory(), "games/com.mojang/resource_packs/${settings.name}")
            // An existing pack of the same name is deleted first, so old files never mix with the
            // new result.
            target.deleteRecursively()
            target.parentFile!!.mkdirs()
            // renameTo returns false when it cannot move the folder, as between storage volumes;
            // copying then does the same job.
            if (!assetsDir.renameTo(target)) {
                assetsDir.copyRecursively(target, overwrite = true)
            }
            // This also removes the copy's source and any unzipped files outside the pack root.
            workDir.deleteRecursively()
            emit(FinishedStatus(true, target.path))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled collection is never reported as a
            // failed conversion.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // When the exception has no message, its toString is used instead.
            emit(FinishedStatus(false, e.message ?: e.toString()))
        }
    }.flowOn(Dispatchers.IO)

    /** Unpacks the zip into the emptied work folder; entries leaving it are refused. */
    private fun unzip() {
        // Emptying the folder first keeps files from an earlier run out of the search for
        // pack.mcmeta.
        workDir.deleteRecursively()
        workDir.mkdirs()
        ZipFile(settings.file).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                val target = File(workDir, entry.name)
                // Example: an entry named ../x resolves outside workDir and makes require throw
                // IllegalArgumentException; the separator suffix also refuses a sibling folder
                // such as conversion2.
                require(target.canonicalPath.startsWith(workDir.canonicalPath + File.separator)) { "Bad zip entry ${entry.name}" }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile!!.mkdirs()
                    // An existing file at the target is overwritten.
                    zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                }
            }
        }
    }

    /** The texture steps after the upgrade, one group per ProgressStatus step, in data order. */
    private fun stepGroups(): List<List<ResourcePackBase>> {
        // Called after assetsDir is set, so these folders lie under the pack root.
        val textures = texturesDir
        val blocks = File(textures, "blocks")
        val items = File(textures, "items")
        val entity = File(textures, "entity")
        val environment = File(textures, "environment")
        val particle = File(textures, "particle")
        // Every task here is built before the first one runs, and the groups and the tasks inside
        // them then run strictly in list order.
        return listOf(
            listOf(
                BannerResizer(entity), SpecialTextureTask(File(entity, "banner"), 0), GenericTextureTask(entity, 0),
                EntityTexture(entity, 0), EntityTexture(environment, 1), EntityTexture(environment, 2), EntityTexture(items, 3),
                ChestTextureGenerator(File(entity, "chest"), blocks), DoubleChestTextureGenerator(File(entity, "chest")),
                BedTextureGenerator(File(entity, "bed")), DolphinTextureGenerator(entity), DrownedTextureGenerator(entity),
                FoxTexture(File(entity, "fox")), SeaTurtleTexture(entity), PistonTexture(textures),
                SpecialTextureTask(blocks, 1), SpecialTextureTask(entity, 2), SpecialTextureTask(items, 3),
                GenericTextureTask(blocks, 2), GenericTextureTask(items, 3), GenericTextureTask(textures, 4),
            ),
            listOf(
                ExtraTextureBuilder(textures), PaintingAtlasBuilder(File(textures, "painting")),
                ParticleAtlasPack(particle), SpecialTextureTask(particle, 4), TexturePackGenerator(particle, 10),
            ),
            listOf(
                TexturePackGenerator(textures, 0), TexturePackGenerator(blocks, 3), TexturePackGenerator(blocks, 4),
                TexturePackGenerator(textures, 5), TexturePackGenerator(File(entity, "sheep"), 6),
                TexturePackGenerator(File(assetsDir, "font"), 7), TexturePackGenerator(textures, 8),
                TexturePackGenerator(items, 9), TexturePackGenerator(assetsDir, 1),
                ContainerTexturesPack(textures), DialogTexturesPack(textures), HudBarsTexturePack(textures),
                EntityTexture(textures, 4),
            ),
            // Last image step: it replaces the listed PNGs.
            listOf(TexturePackGenerator(textures, 2)),
        )
    }

    /** The Bedrock header: the Customize name and description, fresh UUIDs. */
    private fun writeManifest() {
        // Header and module share this one version array, 1.0.0.
        val version = JSONArray(listOf(1, 0, 0))
        // Fresh random UUIDs are made on every run, even for the same pack.
        val header = JSONObject()
            .put("name", settings.name)
            .put("description", settings.description)
            .put("uuid", UUID.randomUUID().toString())
            .put("version", version)
            .put("min_engine_version", JSONArray(listOf(1, 16, 0)))
        val module = JSONObject()
            .put("type", "resources")
            .put("uuid", UUID.randomUUID().toString())
            .put("version", version)
        val manifest = JSONObject()
            .put("format_version", 2)
            .put("header", header)
            .put("modules", JSONArray().put(module))
        writeJsonFile(manifest, File(assetsDir, "manifest.json"))
    }

    /**
     * Indexes into the step labels; steps 3 to 5 are reached only as LAYOUT plus a group index.
     */
    private companion object {
        const val UNPACK = 0
        const val UPGRADE = 1
        const val LAYOUT = 2
        const val CLEANUP = 6
        const val INSTALL = 7
    }
}
