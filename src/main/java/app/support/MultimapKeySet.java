/*
 * Provides a key set view over a map from keys to value collections, and keeps the owner's
 * totalSize in step when keys are removed. Size, emptiness, membership, equality and hashing are
 * delegated to the map or its key set. Iteration uses a MessageBottomSheetListener that wraps the
 * map's entry iterator. clear removes keys one by one through that iterator.
 */
package app.support;

import com.google.android.gms.internal.ads.qz0;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Key set view backed by the owner's map of keys to value collections.
 */
public final class MultimapKeySet extends qz0 {

    /** The multimap that owns this key set view. */
    public final ApiError owner;
    public final Map map;

    public MultimapKeySet(ApiError owner, Map map) {
        super(1);
        this.owner = owner;
        // A null map fails here with a NullPointerException, before the view can be used.
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override public Iterator iterator() {
        return new MessageBottomSheetListener(this, map.entrySet().iterator());
    }

    @Override public int size() {
        return map.size();
    }

    @Override public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override public boolean containsAll(Collection<?> elements) {
        return map.keySet().containsAll(elements);
    }

    @Override public boolean equals(Object object) {
        // Equality compares against the map's key set, so this view equals any set holding the
        // same keys.
        return object == this || map.keySet().equals(object);
    }

    @Override public int hashCode() {
        return map.keySet().hashCode();
    }

    @Override public boolean remove(Object key) {
        // Take a key mapped to 3 values: the key leaves the map, its collection is emptied for
        // anyone still holding it, totalSize drops by 3, and the method returns true. An absent
        // key returns false with no change. A key whose collection is empty is removed but still
        // returns false.
        Collection collection = (Collection) map.remove(key);
        if (collection == null) {
            return false;
        }

        int count = collection.size();
        collection.clear();
        owner.totalSize -= count;
        return count > 0;
    }

    @Override public void clear() {
        // Removing through the iterator rather than calling map.clear means that iterator's remove
        // runs for every key.
        MessageBottomSheetListener entries = (MessageBottomSheetListener) iterator();
        while (entries.hasNext()) {
            entries.next();
            entries.remove();
        }
    }
}
