// Stand-in for Compose UI's Modifier, as the wrapper-reuse copy names it, named as the library copies under src/main/java name it: only the members they call.
package l0

interface Modifier {
    interface Element : Modifier
}
