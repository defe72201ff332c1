/* Stand-in for an internal class of the ads SDK (its query info setting flags), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import ads.appopen.Flag;

public final class FeatureFlags {
    public static final Flag QUERY_INFO_ENABLED = new Flag("query_info_enabled", Boolean.TRUE);
    /** Whether generated query requests are kept in the query service's request cache. */
    public static final Flag STORE_QUERY_REQUESTS = new Flag("store_query_requests", Boolean.FALSE);

    private FeatureFlags() {
    }
}
