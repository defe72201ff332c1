// Stand-in for Play Core's split-install dex verification strategy, named as the library copies under src/main/java name it: only the members they call.
package app.splits

interface DexVerifier {
    fun needsRecompile(oldDex: Any?, dexFile: java.io.File, oatFile: java.io.File): Boolean
}
