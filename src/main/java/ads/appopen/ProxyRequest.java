package ads.appopen;

public final class ProxyRequest extends MessageSink {
    public ProxyRequest(int i) {
        super(i != 1 ? i != 2 ? ProxyMessage.getDefaultInstance() : RelayMessage.getDefaultInstance() : TunnelMessage.getDefaultInstance());
    }
}
