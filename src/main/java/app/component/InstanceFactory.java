/*
 * Component factory that hands back one fixed, preset object no matter which container asks.
 */
package app.component;

public final class InstanceFactory implements ComponentRegistrar {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return instance;
    }
}
