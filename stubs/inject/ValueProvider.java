/* Stand-in for javax.inject.Provider as the Play Asset Delivery graph names it, named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package inject;

public interface ValueProvider {
    Object get();
}
