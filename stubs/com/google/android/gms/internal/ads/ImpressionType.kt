// Stand-in for the ads SDK's Open Measurement ImpressionType, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

enum class ImpressionType {
    DEFINED_BY_JAVASCRIPT,
    UNSPECIFIED,
    LOADED,
    BEGIN_TO_RENDER,
    ONE_PIXEL,
    VIEWABLE,
    AUDIBLE,
    OTHER,
}
