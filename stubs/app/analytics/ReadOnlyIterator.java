/* Stand-in for an internal class of protobuf-lite (UnmodifiableLazyStringList's iterator, measurement copy), named as the library copy in app/analytics/ProtoUnmodifiableList names it: only the members that copy calls. It is the list iterator from the start. */
package app.analytics;

import app.collections.ListCursor;

import java.util.List;

public class ReadOnlyIterator extends ListCursor {
    public ReadOnlyIterator(List<?> list) {
        super(list, 0);
    }
}
