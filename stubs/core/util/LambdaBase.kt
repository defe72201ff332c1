// Stand-in for Kotlin's Lambda base class, named as the library copies under src/main/java name it: only the members they call.
package core.util

abstract class LambdaBase(@JvmField val arity: Int)
