// Stand-in for an ads SDK cache request (play-services-ads-lite is not served), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class zzaus {
}
