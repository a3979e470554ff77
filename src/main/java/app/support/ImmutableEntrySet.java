/*
 * Holds an immutable set of map entries over an ImmutableArrayMap, keeping the entries array and a
 * count. Iteration and array copying go through a SetAsList view, which is built lazily and kept
 * in the inherited cachedList field. Membership is answered by the map.
 */
package app.support;

import common.ImmutableArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableArrayMap map;
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableEntrySet(ImmutableArrayMap map, Object[] entries, int count) {
        this.map = map;
        this.elements = entries;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(int position, Object[] array) {
        // The view is built on first use and stored, so copyIntoArray and iterator share one view
        // after that.
        ImmutableListBase immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = new SetAsList(this);
            this.cachedList = immutableList;
        }
        return immutableList.copyIntoArray(position, array);
    }

    @Override
    public final boolean contains(Object entry) {
        if (entry instanceof Map.Entry) {
            Map.Entry entry2 = (Map.Entry) entry;
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry holding a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = new SetAsList(this);
            this.cachedList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        // Reports the count given to the constructor without asking the map.
        return this.count;
    }
}
