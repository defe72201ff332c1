// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/MessageMetadata.java names it: only the members it calls.
package ads.appopen;

public class MethodToken {
    public MethodToken(int a0) {}
}
