/* Stand-in for an internal class of Firebase components (Component.Builder), named as the library copy in app/component/Component names it: only the members that copy calls. */
package app.component;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Builder {
    public final Set<Class<?>> providedInterfaces = new HashSet<>();
    public ComponentRegistrar factory;

    public Builder(Class<?> type, Class<?>[] additionalTypes, Object unused) {
        // A null type is not rejected here, whereas Firebase's Component.Builder throws for a null
        // interface.
        providedInterfaces.add(type);
        providedInterfaces.addAll(Arrays.asList(additionalTypes));
    }

    public Component build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component(providedInterfaces, new HashSet<>(), 0, 0, factory, Collections.emptySet(), null);
    }
}
