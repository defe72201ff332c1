// Stand-in for the Compose runtime's Composer, as RecomposeScopeLambda names it, named as the library copies under src/main/java name it: only the members they call.
package runtime

open class ComposeContext
