// Stand-in for the Kotlin standard library's ModuleNameRetriever.Cache, named as coroutines/core/ModuleNameRetriever names it: the three looked-up methods.
package support

import java.lang.reflect.Method

class MethodSet(
    @JvmField val getModuleMethod: Method?,
    @JvmField val getDescriptorMethod: Method?,
    @JvmField val nameMethod: Method?,
)
