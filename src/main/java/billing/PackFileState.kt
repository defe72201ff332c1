package billing

import java.io.File
import model.HomeState

/** The name passed the checks and the pack is being copied. */
class PackCopying(val file: File) : HomeState.Converting(file.name)

/** The pack was copied to [file]. */
class PackCopied(val file: File) : HomeState()
