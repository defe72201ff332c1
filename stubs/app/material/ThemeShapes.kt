// Stand-in for Compose material's Shapes, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.material

class ThemeShapes
