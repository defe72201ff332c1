/*
 * Describes one registrable component: the interfaces it provides and exports, its dependencies, a
 * priority, a type code and the factory that creates its instance. All three sets are stored as
 * unmodifiable views, and the static helpers build instances through Builder.
 */
package app.component;

import util.JobUtilsKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class Component {
    public final ComponentRegistrar factory;
    public final int priority;
    public final Set dependencies;
    public final Set providedInterfaces;
    public final Set exportedInterfaces;
    public final int type;

    public Component(Set providedInterfaces, Set dependencies, int priority, int type, ComponentRegistrar factory, Set exportedInterfaces, JobUtilsKt jobUtilsKt) {
        // Wrapping returns a read-only view, so later changes to the caller's set still show
        // through.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.priority = priority;
        this.type = type;
        this.factory = factory;
        this.exportedInterfaces = Collections.unmodifiableSet(exportedInterfaces);
    }

    public static Builder builder(Class anInterface) {
        // Starts with no additional interfaces beyond the one given.
        return new Builder(anInterface, new Class[0], null);
    }

    @SafeVarargs
    public static Component of(Object instance, Class anInterface, Class... additionalInterfaces) {
        Builder builder = new Builder(anInterface, additionalInterfaces, null);
        // The factory ignores the container and returns this same instance on every request.
        builder.factory = new InstanceFactory(instance);
        return builder.build();
    }

    public boolean isDefaultType() {
        // Type 0 is the default; any other value makes this false.
        return type == 0;
    }

    @Override
    public String toString() {
        // For example, one provided interface, priority 0, type 0 and no dependencies gives
        // "Component<[interface X]>{0, type=0, deps=[]}".
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + priority + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
