// Stand-in for Compose UI graphics' AndroidPath, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.graphics

import android.graphics.Path

class PathWrapperImpl(@JvmField val internalPath: Path) : PathWrapper
