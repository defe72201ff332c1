/*
 * Passes each key/value pair unchanged to the downstream listener of the wrapped group.
 */
package ads.appopen;

public final class TeeListener implements KeyValueListener {
    public final ListenerGroup delegate;

    public TeeListener(ListenerGroup group) {
        this.delegate = group;
    }

    @Override
    public final void onValue(String key, String value) {
        this.delegate.downstream.onValue(key, value);
    }
}
