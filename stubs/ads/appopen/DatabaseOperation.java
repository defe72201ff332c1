/* Stand-in for an internal class of the ads SDK (an operation run on its database), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package ads.appopen;

public interface DatabaseOperation {
    Object apply(Object database);
}
