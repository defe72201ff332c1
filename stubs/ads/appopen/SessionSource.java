/* Stand-in for an internal class of AndroidX Browser (the session's pending intent / token source), named as the library copy in app/customtabs/CustomTabsSessionInfo names it: only the members that copy calls. */
package ads.appopen;

public class SessionSource {
}
