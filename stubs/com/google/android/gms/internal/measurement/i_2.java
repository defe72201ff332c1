/* Stand-in for an internal class of Google Play services measurement (Optional.of(value)), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package com.google.android.gms.internal.measurement;

import app.analytics.MaybeValue;

public final class i_2 extends MaybeValue {
    private final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
