/* Stand-in for an internal class of AndroidX Lifecycle (a LiveData's value as its observers get it), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.pointer.input;

public class ObservableValue {
    /** The value observers get now. */
    public volatile Object current;
}
