// Stand-in for the ads SDK's Open Measurement CreativeType, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

enum class CreativeType {
    DEFINED_BY_JAVASCRIPT,
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO,
    AUDIO,
}
