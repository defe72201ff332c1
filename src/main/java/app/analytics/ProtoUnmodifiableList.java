/*
 * Read-only list view over a RawStringList: reads, size and raw access forward to the delegate, so
 * later changes to the delegate show through, while adding throws UnsupportedOperationException.
 */
package app.analytics;

import app.collections.ListCursor;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Unmodifiable {@link List}.
 */
public final class ProtoUnmodifiableList extends AbstractList implements RandomAccess, RawStringList
{
    public final RawStringList delegate;
    
    public ProtoUnmodifiableList(final RawStringList delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void addByteString(final ByteSequence byteSequence) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object get(final int n) {
        // get requires the delegate to be a RawStringArrayList; any other delegate type fails here
        // with ClassCastException, though getRaw still works.
        return ((RawStringArrayList)this.delegate).get(n);
    }
    
    @Override
    public final Object getRaw(final int n) {
        return this.delegate.getRaw(n);
    }
    
    @Override
    public final List getUnderlyingList() {
        return this.delegate.getUnderlyingList();
    }
    
    @Override
    public final Iterator iterator() {
        // Both iterators are built over this view rather than over the delegate.
        return new ReadOnlyIterator(this);
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        return new ListCursor(this, n);
    }
    
    @Override
    public final RawStringList makeImmutable() {
        // The view is already read-only, so it returns itself instead of a new wrapper.
        return this;
    }
    
    @Override
    public final int size() {
        return this.delegate.size();
    }
}
