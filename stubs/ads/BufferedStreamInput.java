/* Stand-in for an internal interface of the media player inside the ads SDK (a stream that can read ahead without moving its position), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import java.io.IOException;

public interface BufferedStreamInput extends StreamInput {
    /** Copies the next length bytes into target at offset without consuming them; false at the end of the input if allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
