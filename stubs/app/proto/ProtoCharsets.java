/* Stand-in for an internal class of protobuf-lite (Internal.UTF_8), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.proto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
