/* Stand-in for an internal class of the ads SDK (a future callback: l on success, n on failure), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public interface d3_2 {
    default void l(Object result) {
    }

    default void n(Throwable error) {
    }
}
