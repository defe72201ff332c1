// Stand-in for an ads SDK cache entry (play-services-ads-lite is not served), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class zzaup {
    public boolean zza() { return false; }
    public Object b() { return null; }
    public boolean c() { return false; }
    public boolean d() { return false; }
    public long g() { return 0L; }
    public boolean o() { return false; }
}
