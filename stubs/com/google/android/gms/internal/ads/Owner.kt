// Stand-in for the ads SDK's Open Measurement Owner, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

enum class Owner {
    NATIVE,
    JAVASCRIPT,
    NONE,
}
