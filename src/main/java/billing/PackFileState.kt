package billing

import java.io.File
import model.HomeState

typealias PackFileState = HomeState

/** The name passed the checks and the pack is being copied. */
class FileSource(val file: File) : HomeState.Converting(file.name)

/** The pack was copied to [file2]. */
class NonNullFileSource(val file2: File) : HomeState()

typealias DefaultFileSource = HomeState.Error.Failed
