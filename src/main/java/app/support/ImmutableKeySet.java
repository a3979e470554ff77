/*
 * Holds an immutable key set over an ImmutableArrayMap. Iteration and array copying use the
 * supplied key list, while contains and size ask the map.
 */
package app.support;

import common.ImmutableArrayMap;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSetBase {
    public final transient ImmutableArrayMap map;
    public final transient ImmutableListBase values;

    public ImmutableKeySet(ImmutableArrayMap map, ImmutableKeyList keys) {
        this.map = map;
        this.values = keys;
    }

    @Override
    public final int copyIntoArray(int position, Object[] array) {
        return this.values.copyIntoArray(position, array);
    }

    @Override
    public final boolean contains(Object key) {
        // A key is present only when the map returns a non-null value for it.
        return this.map.get(key) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.values.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
