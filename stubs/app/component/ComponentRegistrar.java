/* Stand-in for an internal class of Firebase components (ComponentFactory), named as the library copy in app/component/InstanceFactory and info/heartbeat names it: only the members that copy calls. */
package app.component;

public interface ComponentRegistrar {
    Object create(ComponentContainer container);
}
