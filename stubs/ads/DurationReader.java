/* Stand-in for an internal class of the media player inside the ads SDK (reads the clock of an MPEG program stream pack), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public final class DurationReader {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private DurationReader() {
    }

    /**
     * The 33-bit system clock reference of the MPEG-2 pack header that starts at the buffer's position (just after
     * its start code), or TIME_UNSET when the header is cut short or its marker bits are wrong. The position stays.
     */
    public static long readScr(PacketBuffer buffer) {
        int at = buffer.position();
        if (buffer.bytesLeft() < 6) {
            return TIME_UNSET;
        }
        byte[] d = buffer.data;
        int b0 = d[at] & 0xFF, b1 = d[at + 1] & 0xFF, b2 = d[at + 2] & 0xFF;
        int b3 = d[at + 3] & 0xFF, b4 = d[at + 4] & 0xFF;
        // '01' prefix, then marker bits after SCR[29..28], SCR[14..13] and SCR[4..0].
        if ((b0 & 0xC4) != 0x44 || (b2 & 0x04) != 0x04 || (b4 & 0x04) != 0x04) {
            return TIME_UNSET;
        }
        return ((long) (b0 & 0x38) >> 3) << 30
                | (long) (b0 & 0x03) << 28
                | (long) b1 << 20
                | (long) (b2 & 0xF8) >> 3 << 15
                | (long) (b2 & 0x03) << 13
                | (long) b3 << 5
                | (long) (b4 & 0xF8) >> 3;
    }
}
