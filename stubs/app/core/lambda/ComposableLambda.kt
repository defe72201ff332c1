// Stand-in for the Compose runtime's ComposableLambda, named as the library copies under src/main/java name it: only the members they call.
package app.core.lambda

interface ComposableLambda : (Any?, Any?) -> Any?
