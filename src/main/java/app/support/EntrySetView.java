/*
 * Entry-set view over an ApiClient. Membership and size come from its submap, iteration from a
 * MessageBottomSheetListener built on it, and removals go through the owner's map, subtracting
 * each dropped value collection's size from the owner's totalSize. remove drops a key's whole
 * value collection. removeAll and retainAll try the bulk operation first; when it throws
 * UnsupportedOperationException, removeAll falls back to per-element remove and retainAll to
 * retaining the matching keys in the owner's key set.
 */
package app.support;

import com.google.android.gms.internal.ads.qz0;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// Entry-set view over a multimap's map view.
public final class EntrySetView extends qz0 {
    /**
     * Used by every operation: its submap answers queries, and its owner holds the map and the
     * totalSize that removals update.
     */
    public final ApiClient backingMap;

    public EntrySetView(final ApiClient backingMap) {
        super(1);
        this.backingMap = backingMap;
    }

    public final void clearEntries() {
        this.backingMap.clear();
    }

    public final boolean removeAllEntries(final Collection collection) {
        // Dereferences the argument so a null collection throws NullPointerException before any
        // entry is touched.
        collection.getClass();
        try {
            return ResourceUtils.removeAll(this, collection);
        }
        catch (UnsupportedOperationException ex) {
            // The fallback removes one element at a time through remove, so totalSize is adjusted
            // per key; the result is true if any single call removed something.
            final Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= this.remove(iterator.next());
            }
            return changed;
        }
    }

    public final boolean retainAllEntries(final Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        }
        catch (UnsupportedOperationException ex) {
            // Sizes the key set to hold every key without rehashing: size 2 gives 3, size 8 gives
            // (int)(8 / 0.75 + 1) = 11, and sizes of 2^30 and above are capped at
            // Integer.MAX_VALUE.
            int capacity = collection.size();
            if (capacity < 3) {
                InteropUtils.checkNotNegative(capacity, "expectedSize");
                capacity += 1;
            }
            else if (capacity < 1073741824) {
                capacity = (int)(capacity / 0.75f + 1.0f);
            }
            else {
                capacity = Integer.MAX_VALUE;
            }
            final HashSet set = new HashSet(capacity);
            for (final Object next : collection) {
                // Keys are collected instead of entries because retaining works on whole keys;
                // objects this view does not contain are skipped.
                if (this.contains(next) && next instanceof Map.Entry) {
                    set.add(((Map.Entry)next).getKey());
                }
            }
            final ApiError owner = this.backingMap.owner;
            MultimapKeySet keySet;
            // The owner's key set is created when first needed and cached on the owner, so later
            // calls reuse it.
            if ((keySet = owner.keySet) == null) {
                keySet = new MultimapKeySet(owner, owner.map);
                owner.keySet = keySet;
            }
            return keySet.retainAll(set);
        }
    }

    @Override
    public final void clear() {
        this.clearEntries();
    }

    @Override
    public final boolean contains(final Object o) {
        final Collection entrySet = this.backingMap.submap.entrySet();
        entrySet.getClass();
        boolean contains = false;
        try {
            // A ClassCastException or NullPointerException from the submap's entry set makes the
            // object count as absent instead of failing.
            contains = entrySet.contains(o);
        }
        catch (ClassCastException ex) {}
        catch (NullPointerException ex2) {}
        return contains;
    }

    public final int entryCount() {
        return this.backingMap.submap.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MessageBottomSheetListener(this.backingMap);
    }

    @Override
    public final boolean remove(final Object o) {
        // The membership check runs first, so an object that is not a contained entry returns
        // false before the Map.Entry cast can fail.
        if (!this.contains(o)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        entry.getClass();
        final ApiError owner = this.backingMap.owner;
        final Object key = entry.getKey();
        final Map map = owner.map;
        map.getClass();
        Object removed = null;
        try {
            // Removing the key drops its entire value collection; if the map throws, removed stays
            // null and totalSize is left untouched.
            removed = map.remove(key);
        }
        catch (ClassCastException ex) {}
        catch (NullPointerException ex2) {}
        final Collection collection = (Collection) removed;
        if (collection != null) {
            final int size = collection.size();
            // The collection is emptied and its size subtracted, so totalSize keeps matching the
            // values still held: a key with 3 values lowers it by 3.
            collection.clear();
            owner.totalSize -= size;
        }
        // Returns true whenever contains matched, even if the map gave back no collection.
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        return this.removeAllEntries(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        return this.retainAllEntries(collection);
    }

    @Override
    public final int size() {
        // Counts the entries of the submap, not the owner's totalSize of values.
        return this.entryCount();
    }
}
