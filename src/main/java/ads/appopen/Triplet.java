/*
 * Bundles a header, body and footer with a mutable count the constructor leaves at zero.
 */
package ads.appopen;

public final class Triplet {
    public final Header first;
    public final Body second;
    public final Footer third;
    public int count;

    public Triplet(final Header header, final Body body, final Footer footer) {
        this.first = header;
        this.second = body;
        this.third = footer;
    }
}
