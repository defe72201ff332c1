// Stand-in for the ads SDK's internal precondition checks, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

object k3_2 {
    @JvmStatic
    fun k(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }
}
