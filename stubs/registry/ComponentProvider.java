/* Stand-in for an internal class of Firebase components (a component's provider), named as the library copy in app/component/ProviderSet names it: only the members that copy calls. */
package registry;

public interface ComponentProvider {
}
