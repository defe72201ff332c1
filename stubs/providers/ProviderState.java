/* Stand-in for an internal class of Firebase (the state that a provider registry is built on), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package providers;

public class ProviderState {
}
