// Stand-in for Compose UI's ImageBitmap, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.graphics

interface BitmapImage
