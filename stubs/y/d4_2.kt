// Stand-in for Compose material's drawer/scaffold state holder, named as the library copies under src/main/java name it: only the members they call.
package y

class d4_2 {
    /** The state change the copies ask for; this stand-in holds no state for it to change. */
    fun b() {}
}
