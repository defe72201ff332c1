/* Stand-in for an internal interface of the media player inside the ads SDK (turns a stream clock value into a playback timestamp), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface ClockAdjuster {
    long adjust(long clockValue);
}
