/* Stand-in for an internal class of the ads SDK (the query info service), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package query;

public class QueryService {
    public final RequestCache requestCache = new RequestCache();
}
