/*
 * Subclass of b_2 whose only constructor passes null and 0 to the superclass constructor.
 */
package app.ads.stub;

import com.google.android.gms.ads.b_2;

public final class AdvertisingIdStub extends b_2 {
    protected AdvertisingIdStub() {
        super(null, 0);
    }
}
