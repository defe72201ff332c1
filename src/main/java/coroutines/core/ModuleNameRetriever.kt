/*
 * Holds a settable MethodSet cache beside one fixed MethodSet.
 */
package coroutines.core

import support.MethodSet

internal object ModuleNameRetriever {
    @JvmField
    var cachedHandle: MethodSet? = null
    /**
     * Shared MethodSet built with all three arguments null.
     */
    @JvmField
    val emptyHandle = MethodSet(null, null, null)
}
