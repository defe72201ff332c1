// Stand-in for Compose UI's SemanticsPropertyKey, named as the library copies under src/main/java name it: only the members they call.
package f1

class u_2(@JvmField val name: String)
