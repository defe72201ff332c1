/* Stand-in for an internal interface of the media player inside the ads SDK (one step of a binary search for a timestamp), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface TimestampSeeker {
    SeekResult searchForTimestamp(StreamInput input, long targetTimestamp);

    /** Called when a search ends; drops anything kept from it. */
    default void flushPending() {
    }
}
