/* Stand-in for an internal class of the media player inside the ads SDK (the outcome of one timestamp search step), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public final class SeekResult {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FOUND = 1;
    public static final int TYPE_OVERESTIMATED = 2;
    public static final int TYPE_UNDERESTIMATED = 3;

    /** No timestamp was found in the searched bytes. */
    public static final SeekResult NONE = new SeekResult(TYPE_NONE, Long.MIN_VALUE + 1, -1);

    public final int type;
    /** The timestamp that bounds the target, for the two estimate types. */
    public final long timestamp;
    /** The stream position to continue from (or to seek to, when found). */
    public final long position;

    private SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    /** The target lies before timestamp, which was read at position. */
    public static SeekResult overestimated(long timestamp, long position) {
        return new SeekResult(TYPE_OVERESTIMATED, timestamp, position);
    }

    /** The target lies after timestamp; the search continues at position. */
    public static SeekResult underestimated(long timestamp, long position) {
        return new SeekResult(TYPE_UNDERESTIMATED, timestamp, position);
    }

    /** The target is reached by reading from position. */
    public static SeekResult found(long position) {
        return new SeekResult(TYPE_FOUND, Long.MIN_VALUE + 1, position);
    }
}
