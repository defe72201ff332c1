// Stand-in for an internal class of the ads SDK (obfuscated name), the response of an ad program request, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package com.google.android.gms.internal.ads

/** B is the program's status code; 7 means the program is disabled. */
class zzfcy(@JvmField val B: Int)
