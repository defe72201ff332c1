// Stand-in for Compose UI's AndroidImageBitmap, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.graphics

import android.graphics.Bitmap

class AndroidBitmapImage(@JvmField val bitmap: Bitmap) : BitmapImage
