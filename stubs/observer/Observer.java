/* Stand-in for AndroidX Lifecycle's Observer under the renamed name the copy uses, named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package observer;

public interface Observer {
    void onChanged(Object value);
}
