/* Stand-in for an internal class of AndroidX Lifecycle (ViewModelStore), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package lifecycle;

import java.util.HashMap;

public class ModelStore {
    /** The stored models by key. */
    public final HashMap<String, BaseViewModel> map = new HashMap<>();
}
