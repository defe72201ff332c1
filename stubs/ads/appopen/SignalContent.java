/* Stand-in for an internal class of the ads SDK (an offline signal's content message), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package ads.appopen;

public class SignalContent {
}
