// Stand-in for Compose material's Typography, named as the library copies under src/main/java name it: only the members they call.
package y

class z6_2(@JvmField val i: h1.z_2)
