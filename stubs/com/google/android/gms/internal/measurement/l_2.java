/* Stand-in for an internal class of Google Play services measurement (Suppliers.ofInstance), named as the library copy in app/analytics/ConfigHolder and SchemaHolder names it: only the members that copy calls. */
package com.google.android.gms.internal.measurement;

import app.analytics.ValueSupplier;

public final class l_2 implements ValueSupplier {
    private final Object instance;

    public l_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object getSnapshot() {
        return instance;
    }
}
