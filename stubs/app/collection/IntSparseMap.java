/* Stand-in for an internal class of AndroidX collection (SparseArrayCompat); the platform SparseArray does the work, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.collection;

import android.util.SparseArray;

public class IntSparseMap extends SparseArray<Object> {
}
