/* Stand-in for the provider map of AndroidX SavedState's SavedStateRegistry, reached by the library copy in widget/layout/TaggedHolder through StateRegistry.components: only the members that copy calls. */
package state;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Iterator;
import java.util.Map;

public class StateComponents extends SafeIterableMap<String, StateProvider> {
    /** Iterates the providers; ones registered while iterating are seen too. */
    public Iterator<Map.Entry<String, StateProvider>> iterate() {
        return iteratorWithAdditions();
    }
}
