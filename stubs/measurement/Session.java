/* Stand-in for an internal class of Google Play services measurement (its database session), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package measurement;

public interface Session {
    Object query(String appId);
}
