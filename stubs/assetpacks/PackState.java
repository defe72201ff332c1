/* Stand-in for an internal class of Play Asset Delivery (a pack within a session), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

import java.util.List;

public class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytesToDownload;
    public final List slices;

    public PackState(String name, long version, int status, long totalBytesToDownload, List slices) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytesToDownload = totalBytesToDownload;
        this.slices = slices;
    }
}
