/* Stand-in for an internal class of Play Asset Delivery (AssetPackManager), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package assetpacks;

public interface AssetPackController {
}
