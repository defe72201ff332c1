// Stand-in for Compose UI's nativeClass(), named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package util

object ClassUtils {
    @JvmStatic
    fun nativeClass(value: Any): Class<*> = value.javaClass
}
