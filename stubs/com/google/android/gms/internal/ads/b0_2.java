// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/ReflectiveInvoker.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public enum b0_2 {
    ENUM_FAILURE, ENUM_FALSE, ENUM_TRUE;
}
