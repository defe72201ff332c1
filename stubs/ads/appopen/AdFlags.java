/* Stand-in for an internal class of the ads SDK (its setting flags), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public final class AdFlags {
    /** The name of the view tag id whose value marks views the content fetcher skips. */
    public static final Flag TAG_ID_NAME = new Flag("content_fetch_excluded_tag_id", "ads_excluded_view_tag");

    private AdFlags() {
    }
}
