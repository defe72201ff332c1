// Stand-in for Compose material's scaffold content holder, named as the library copies under src/main/java name it: only the members they call.
package y

class z3_2(@JvmField val b: Any?)
