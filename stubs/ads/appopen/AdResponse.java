/* Stand-in for an internal class of the ads SDK (a loaded ad response), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public class AdResponse {
}
