/* Stand-in for an internal interface of the ads SDK (the receiver of a load's outcome), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface LoadTarget {
    /** Gets the loaded value, or the error when the load failed (then result is null). */
    void onResult(Object result, Throwable error);
}
