/* Stand-in for an internal class of the ads SDK under its R8 name (a value handed to an x2_2), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public class t1_2 {
}
