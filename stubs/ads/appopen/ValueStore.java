/* Stand-in for an internal class of the ads SDK (a value saved for later use), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package ads.appopen;

public interface ValueStore {
    void storeValue(String value);
}
