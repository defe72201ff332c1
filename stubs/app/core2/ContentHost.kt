// Stand-in for a Compose host whose content the content lambdas compose, named as the library copies under src/main/java name it: only the members they call.
package app.core2

interface ContentHost {
    fun Content(composer: app.core.Composer, changed: Int)
}
