// Stand-in for Compose UI text style's BaselineShift/TextGeometricTransform/TextDecoration, named as the library copies under src/main/java name it: only the members they call.
package q1

class a_2
