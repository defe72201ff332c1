// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ProxyRequest.java names it: only the members it calls.
package ads.appopen;

public class MessageSink {
    public boolean built;
    public Object instance;
    public MessageSink(Object a0) {}
    public ads.appopen.CreativeImage build() { return null; }
    public void copyOnWrite() {}
}
