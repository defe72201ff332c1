/* Stand-in for an internal class of Play Asset Delivery (the keys of its session bundles), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package animation;

public final class BundleKeys {
    private BundleKeys() {
    }

    public static String packKey(String key, String packName) {
        return String.format("%s.%s", key, packName);
    }

    public static String sliceKey(String key, String packName, String sliceId) {
        return String.format("%s.%s.%s", key, packName, sliceId);
    }
}
