// Stand-in for the measurement SDK's internal logger, as the database helper copies name it, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.measurement.internal

class b_2 {
    /** Error channel. */
    @JvmField
    val i = Channel("E")

    /** Warning channel. */
    @JvmField
    val f = Channel("W")

    /** A log channel of one level. */
    class Channel(private val level: String) {
        fun a(message: String) {
            android.util.Log.println(if (level == "E") android.util.Log.ERROR else android.util.Log.WARN, "Measurement", message)
        }

        fun b(message: String, arg: Any?) = a("$message: $arg")

        fun c(message: String, arg1: Any?, arg2: Any?) = a("$message: $arg1, $arg2")
    }
}
