/* Stand-in for an internal class of the media player inside the ads SDK (its shared constants), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private MediaUtil() {
    }
}
