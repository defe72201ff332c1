/* Stand-in for an internal class of AndroidX Lifecycle (ViewModel), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package lifecycle;

/**
 * Clearing does nothing here, while AndroidX's ViewModel clear also closes the model's attached
 * closeables and then calls onCleared.
 */
public class BaseViewModel {
    /** Called once the store drops this model; a plain model holds nothing to release. */
    public void clear() {
    }
}
