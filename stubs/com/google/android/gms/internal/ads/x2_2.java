/* Stand-in for an internal class of the ads SDK under its R8 name (the receiver of a t1_2), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public class x2_2 {
    /** The value last handed over. */
    public t1_2 value;

    /** Hands value to owner. */
    public static void r(x2_2 owner, t1_2 value) {
        owner.value = value;
    }
}
