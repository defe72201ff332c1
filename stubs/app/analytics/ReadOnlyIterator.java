/* Stand-in for an internal class of protobuf-lite (UnmodifiableLazyStringList's iterator, measurement copy), named as the library copy in app/analytics/ProtoUnmodifiableList names it: only the members that copy calls. */
package app.analytics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public ReadOnlyIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
