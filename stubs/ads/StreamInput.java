/* Stand-in for an internal interface of the media player inside the ads SDK (a media stream being read), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface StreamInput {
    long getPosition();

    /** The stream's length in bytes. */
    long getLength();
}
