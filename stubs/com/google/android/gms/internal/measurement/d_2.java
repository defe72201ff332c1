/* Stand-in for an internal class of Google Play services measurement (a proto enum; its constants are not named by the copies), named as the library copy in app/analytics/KnownNumberValidator names it: only the members that copy calls. */
package com.google.android.gms.internal.measurement;

public enum d_2 {
    ;

    /** The constant with this number, or null when there is none. */
    public static d_2 b(int number) {
        for (d_2 value : values()) {
            if (value.ordinal() == number) {
                return value;
            }
        }
        return null;
    }
}
