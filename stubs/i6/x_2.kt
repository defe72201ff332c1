// Stand-in for an internal exception of Play Core's split-install reflection helpers, named as the library copies under src/main/java name it: only the members they call.
package i6

class x_2 : RuntimeException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable?) : super(message, cause)
}
