/* Stand-in for an internal class of androidx.collection (ArrayMap; the real class does the work), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package maps;

import androidx.collection.ArrayMap;

public class AnimateBlock<K, V> extends ArrayMap<K, V> {
    public AnimateBlock(int capacity) {
        super(capacity);
    }
}
