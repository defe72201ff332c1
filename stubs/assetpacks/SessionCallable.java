/* Stand-in for an internal class of Play Asset Delivery (a session update), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

public interface SessionCallable {
    Object processSessionUpdate();
}
