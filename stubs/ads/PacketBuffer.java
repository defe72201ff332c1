/* Stand-in for an internal class of the media player inside the ads SDK (a byte array read with a moving position), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public class PacketBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public PacketBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Makes the buffer hold limit bytes (a new array if the current one is too small) and rewinds it. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    /** Points the buffer at data, readable up to limit, and rewinds it. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int limit() {
        return limit;
    }

    public int position() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads two bytes, big-endian. */
    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
