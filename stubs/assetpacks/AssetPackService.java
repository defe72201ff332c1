/* Stand-in for an internal class of Play Asset Delivery (its service calls), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

import java.util.List;

public interface AssetPackService {
    void finishSession(int sessionId, String packName);

    void failSession(int sessionId);

    void cancelPacks(List<String> packNames);
}
