/* Stand-in for Google Play services' ObjectWrapper under the renamed name the copy uses, named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package dynamic;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
