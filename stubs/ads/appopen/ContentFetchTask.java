/* Stand-in for an internal class of the ads SDK (collects the text shown around an ad), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import content.ContentStore;

public class ContentFetchTask {
    public int maxHits = 10;
    public int minLength = 1;
    public int maxLength = 200;
    public int maxWords = 100;
    public int maxDepth = 10;
    public int maxChildren = 50;
    public int maxTextLength = 2000;
    public boolean fullTextMode;
    /** Views tagged with this value are skipped; null or empty skips none. */
    public String excludedTag;
    public final ContentStore store = new ContentStore();

    /** Walks view and its children (within data's depth and child limits), adding their text to data. */
    public FetchResult collect(View view, ContentData data) {
        return collect(view, data, 0);
    }

    private FetchResult collect(View view, ContentData data, int depth) {
        if (view == null || depth > data.maxDepth) {
            return new FetchResult(0, 0);
        }
        int visible = view.isShown() ? 1 : 0;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                data.addText(text);
                return new FetchResult(1, visible);
            }
            return new FetchResult(0, visible);
        }
        int textCount = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && i < data.maxChildren; i++) {
                FetchResult child = collect(group.getChildAt(i), data, depth + 1);
                textCount += child.textCount;
                visible += child.visibleCount;
            }
        }
        return new FetchResult(textCount, visible);
    }
}
