// Stand-in for Compose UI text's TextRange(start, end), named as the library copies under src/main/java name it: only the members they call.
package app.core2

/** Packs start into the high and end into the low 32 bits. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
