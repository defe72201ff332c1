/* Stand-in for an internal class of the ads SDK (the owner of the offline signal state), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package ads.appopen;

public class OfflineSignalOwner {
    public Object signalState;
}
