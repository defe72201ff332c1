// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/FlagChecker.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public enum f4_2 {
    TYPE_CREATIVE, TYPE_UNKNOWN;
}
