/*
 * Stores a payload with a kind code and later hands that payload to a listener object, casting the
 * listener to the type the kind selects.
 */
package ads.appopen;

import com.google.android.gms.internal.ads.zzazm;

public final class PayloadDispatcher implements Sink, PayloadHandler {
    public final zzazm payload;
    public final int kind;

    public PayloadDispatcher(final zzazm payload, final int kind) {
        switch (this.kind = kind) {
            case 0: this.payload = payload; break;
            case 1:  this.payload = payload; break;
            default:
                this.payload = payload;
        }
    }

    // Forwards the payload to the listener type selected by kind.
    @Override
    public final void accept(final Object value) {
        // Kind 0 casts to ZeroListener, 1 to OneListener, anything else to TwoListener; an object
        // of the wrong type throws ClassCastException.
        switch (kind) {
            case 0: ((ZeroListener)value).onPayload(payload); break;
            case 1:                              ((OneListener)value).onPayloadEvent(payload); break;
            default:                                                                          ((TwoListener)value).onPayload(payload); break;
        }
    }
}
