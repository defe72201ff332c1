// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/AdManagerCreatorProxy.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class zzazx {
}
