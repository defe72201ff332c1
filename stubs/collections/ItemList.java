/* Stand-in for an internal class of a library's list, named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package collections;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
