/* Stand-in for an internal class of the ads SDK (a generated query info), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package query;

import android.os.Bundle;

public class QueryResult {
    public String queryInfo;
    public String requestJson;
    public Bundle extras;
}
