/* Stand-in for an internal class of Play Core (StateUpdatedListener), named as the library copy in app/splitinstall/SessionStateNotifier names it: only the members that copy calls. */
package state;

public interface StateConsumer {
    void accept(Object state);
}
