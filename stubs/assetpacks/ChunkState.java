/* Stand-in for an internal class of Play Asset Delivery (a chunk of a slice), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

public class ChunkState {
    public boolean hasData;

    public ChunkState(boolean hasData) {
        this.hasData = hasData;
    }
}
