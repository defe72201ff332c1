/* Stand-in for an internal class of Play Asset Delivery (a slice of a pack), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

import java.util.List;

public class SliceState {
    public final String id;
    public final String uncompressedHash;
    public final long uncompressedSize;
    public final List chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public SliceState(String id, String uncompressedHash, long uncompressedSize, List chunks, int compressionFormat, int patchFormat) {
        this.id = id;
        this.uncompressedHash = uncompressedHash;
        this.uncompressedSize = uncompressedSize;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
