/* Stand-in for an internal interface of the ads SDK (an audio playback event listener), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface PlaybackListener {
}
