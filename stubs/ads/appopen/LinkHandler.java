/* Stand-in for an internal class of the ads SDK (a link click handler), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public class LinkHandler {
}
