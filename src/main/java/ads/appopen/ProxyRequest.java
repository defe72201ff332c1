/*
 * Picks the starting message by kind: 1 gives TunnelMessage, 2 RelayMessage, and anything else
 * ProxyMessage.
 */
package ads.appopen;

public final class ProxyRequest extends MessageSink {
    public ProxyRequest(int kind) {
        super(kind != 1 ? kind != 2 ? ProxyMessage.getDefaultInstance() : RelayMessage.getDefaultInstance() : TunnelMessage.getDefaultInstance());
    }
}
