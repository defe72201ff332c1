// Stand-in for an internal enum of the ads SDK (obfuscated name), the state of an ad program, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package com.google.android.gms.internal.ads

enum class t_2 {
    ENABLED,
    DISABLED
}
