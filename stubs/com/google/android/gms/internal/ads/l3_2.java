/* Stand-in for an internal class of the ads SDK (future helpers) under its R8 name, named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

import ads.appopen.AdFuture;

public final class l3_2 {
    private l3_2() {
    }

    /** A future already done with value. */
    public static AdFuture b(Object value) {
        return new AdFuture(value);
    }
}
