/* Stand-in for an internal class of the media player inside the ads SDK (the MPEG program stream reader's helpers), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public final class StreamSeeker {
    private StreamSeeker() {
    }

    /** The four bytes at position as a big-endian int. */
    public static int peekInt(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
