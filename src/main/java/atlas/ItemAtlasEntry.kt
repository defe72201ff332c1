package atlas

/** Frames name_00 … name_(frames-1) stacked into alias_atlas.png. */
data class ItemAtlasEntry(val name: String, val frames: Int, val alias: String = name)
