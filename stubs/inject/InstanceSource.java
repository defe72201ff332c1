/* Stand-in for javax.inject.Provider as the Play Asset Delivery graph names it, named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package inject;

public interface InstanceSource {
    Object createAssetPackManager();
}
