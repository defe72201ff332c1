// Stand-in for Play Core's reflective static call helper; app/core2/MiscUtils.kt holds the same call, named as the library copies under src/main/java name it: only the members they call.
package app.shared

object ReflectiveCalls {
    /** Calls the static isDexOptNeeded(parameterType) of type and casts its result. */
    @JvmStatic
    fun call(type: Class<*>, returnType: Class<*>, parameterType: Class<*>, argument: Any?): Any? =
        app.core2.MiscUtils.invokeIsDexOptNeeded(type, returnType, parameterType, argument)
}
