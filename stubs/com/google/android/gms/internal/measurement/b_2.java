/* Stand-in for an internal class of Google Play services measurement (a script engine command name), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package com.google.android.gms.internal.measurement;

public class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    public Object f() {
        return name;
    }
}
