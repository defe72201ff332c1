/* Stand-in for an internal class of the ads SDK (what walking an ad's views found), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public class FetchResult {
    /** Views that gave text. */
    public final int textCount;
    /** Views that are shown on screen. */
    public final int visibleCount;

    public FetchResult(int textCount, int visibleCount) {
        this.textCount = textCount;
        this.visibleCount = visibleCount;
    }
}
