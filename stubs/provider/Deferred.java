/* Stand-in for an internal class of Firebase components (Deferred), named as the library copy in app/component names it: only the members that copy calls. */
package provider;

public interface Deferred {
}
