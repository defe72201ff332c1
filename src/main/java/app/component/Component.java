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

    /**
     * The sets are wrapped read-only but not copied, so later changes to the caller's sets show
     * through.
     */
    public Component(Set set, Set set2, int i, int i2, ComponentRegistrar factory, Set set3, JobUtilsKt jobUtilsKt) {
        this.providedInterfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.priority = i;
        this.type = i2;
        this.factory = factory;
        this.exportedInterfaces = Collections.unmodifiableSet(set3);
    }

    public static Builder builder(Class cls) {
        return new Builder(cls, new Class[0], null);
    }

    @SafeVarargs
    public static Component of(Object obj, Class cls, Class... clsArr) {
        Builder builder = new Builder(cls, clsArr, null);
        builder.factory = new InstanceFactory(obj);
        return builder.build();
    }

    public boolean isDefaultType() {
        // Only type 0 counts as default.
        return type == 0;
    }

    @Override
    public String toString() {
        // Example output: Component<[interface X]>{0, type=0, deps=[]}.
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + priority + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
