/* Stand-in for Compose UI text's TextRange (start and end packed in one long), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.text;

public class SelectionRange {
    /** The empty range at 0, packed. */
    public static final long INITIAL = 0L;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
