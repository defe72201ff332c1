/* Stand-in for an internal class of Google Play services measurement (Optional.absent()), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package com.google.android.gms.internal.measurement;

import app.analytics.MaybeValue;

public final class h_2 extends MaybeValue {
    public static final h_2 a = new h_2();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
