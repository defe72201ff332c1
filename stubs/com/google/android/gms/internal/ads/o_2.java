/* Stand-in for an internal class of the ads SDK (an offline signal's metadata message), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public class o_2 {
}
