// Stand-in for the Compose runtime's ComposableLambdaImpl, as the materializer copies name it, named as the library copies under src/main/java name it: only the members they call.
package h0

import androidx.compose.runtime.Composer

class c_2(@JvmField val modifier: l0.l_2?) {
    /** Runs the materialized modifier's block; with no node here there is nothing to materialize. */
    fun J(updater: a0.k2_2, composer: Composer, changed: Int) {}

    /** Invokes the lambda with one parameter; nothing to materialize here. */
    fun a(param: Any?, composer: Composer, changed: Int) {}
}
