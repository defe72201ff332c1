/* Stand-in for an internal class of the ads SDK (a sync client), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package sync;

public class SyncClient {
}
