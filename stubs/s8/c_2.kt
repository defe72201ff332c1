// Stand-in for kotlin.io's FilePathComponents under the renamed name the library copy in
// ads/appopen/AndroidFileUtils.kt uses: the constructor that copy calls.
package s8

import java.io.File

class c_2(val root: File, val segments: List<File>)
