/* Stand-in for an internal class of the ads SDK (the back and forward lists built from their entries), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import java.util.List;

public class EntryLists {
    public final List<?> backList;
    public final List<?> forwardList;

    public EntryLists(List<?> backList, List<?> forwardList) {
        this.backList = backList;
        this.forwardList = forwardList;
    }
}
