/* Stand-in for an internal class of Firebase components (ComponentRuntime), named as the library copy in info/heartbeat/HeartBeatComponent and LibraryVersionComponent names it: only the members that copy calls. */
package app.component;

public abstract class ComponentContainerImpl extends AbstractComponentContainer {
}
