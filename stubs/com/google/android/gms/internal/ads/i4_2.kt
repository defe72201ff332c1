// Stand-in for an internal class of the ads SDK (obfuscated name) that an ad program request is made with, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package com.google.android.gms.internal.ads

class i4_2
