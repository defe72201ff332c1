/* Stand-in for an internal class of Firebase components / Dagger (Provider), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package binding;

public interface LazyProvider {
    Object get();
}
