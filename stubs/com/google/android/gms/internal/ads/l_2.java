/* Stand-in for an internal class of the ads SDK (a proto boolean enum), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public enum l_2 {
    ENUM_FALSE,
    ENUM_TRUE
}
