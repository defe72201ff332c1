/* Stand-in for an internal class of the Compose runtime (MutableVector), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.collections;

import java.util.Arrays;

public class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
